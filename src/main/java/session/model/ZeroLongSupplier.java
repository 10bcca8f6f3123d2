/*
 * Zero-argument function of arity 0 that returns a boxed Long zero from each invoke; INSTANCE is
 * the shared instance.
 */
package session.model;

import functions.NoArgFunction;
import lambdas.ArityLambda;

public final class ZeroLongSupplier extends ArityLambda implements NoArgFunction {
    public static final ZeroLongSupplier INSTANCE = new ZeroLongSupplier();

    public ZeroLongSupplier() {
        super(0);
    }

    @Override
    public final Long invoke() {
        return 0L;
    }
}
