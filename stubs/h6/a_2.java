// Stand-in for OneSignal's Java continuation: hands a result to a consumer on the given context.
package h6;

import java.util.function.Consumer;

import ha.h1_2;

public final class a_2 {
    private final Consumer consumer;
    private final h1_2 context;

    public a_2(Consumer consumer, h1_2 context) {
        this.consumer = consumer;
        this.context = context;
    }

    public void resumeWith(Object result) {
        context.dispatch(() -> consumer.accept(result));
    }
}
