/*
 * Zero-argument function, shared through INSTANCE, whose invoke returns 0L boxed as Long on every
 * call.
 */
package session.model;

import functions.NoArgFunction;
import lambdas.ArityLambda;

public final class ZeroDurationSupplier extends ArityLambda implements NoArgFunction {
    public static final ZeroDurationSupplier INSTANCE = new ZeroDurationSupplier();

    public ZeroDurationSupplier() {
        super(0);
    }

    @Override
    public final Long invoke() {
        return 0L;
    }
}
