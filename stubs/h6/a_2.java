// Stand-in for OneSignal's Java continuation: hands a result to a consumer on the given dispatcher.
package h6;

import java.util.function.Consumer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class a_2 {
    private final Consumer consumer;
    private final CoroutineDispatcher context;

    public a_2(Consumer consumer, CoroutineDispatcher context) {
        this.consumer = consumer;
        this.context = context;
    }

    public void resumeWith(Object result) {
        context.dispatch(EmptyCoroutineContext.INSTANCE, () -> consumer.accept(result));
    }
}
