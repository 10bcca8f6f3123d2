/*
 * Zero-argument function of arity 0 whose invoke returns Boolean true on every call; INSTANCE is
 * the shared instance.
 */
package session.model;

import functions.NoArgFunction;
import lambdas.ArityLambda;

public final class TrueSupplier extends ArityLambda implements NoArgFunction {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    public TrueSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return true;
    }
}
