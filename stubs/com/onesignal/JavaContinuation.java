// Stand-in for OneSignal's Java continuation: hands a result to a consumer on the given dispatcher.
package com.onesignal;

import java.util.function.Consumer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class JavaContinuation {
    private final Consumer consumer;
    private final CoroutineDispatcher context;

    public JavaContinuation(Consumer consumer, CoroutineDispatcher context) {
        this.consumer = consumer;
        this.context = context;
    }

    public void resumeWith(Object result) {
        context.dispatch(EmptyCoroutineContext.INSTANCE, () -> consumer.accept(result));
    }
}
