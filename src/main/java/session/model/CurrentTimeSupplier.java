/*
 * Zero-argument function, shared through INSTANCE, whose invoke returns the current wall-clock
 * time in milliseconds since the epoch, boxed as Long.
 */
package session.model;

import functions.NoArgFunction;
import lambdas.ArityLambda;

public final class CurrentTimeSupplier extends ArityLambda implements NoArgFunction {
    public static final CurrentTimeSupplier INSTANCE = new CurrentTimeSupplier();

    public CurrentTimeSupplier() {
        super(0);
    }

    @Override
    public final Long invoke() {
        return System.currentTimeMillis();
    }
}
