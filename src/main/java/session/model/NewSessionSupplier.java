/*
 * Zero-argument function that returns a new SessionState on each call; SessionModelStore passes
 * INSTANCE as the factory for its session model.
 */
package session.model;

import functions.NoArgFunction;
import lambdas.ArityLambda;

public final class NewSessionSupplier extends ArityLambda implements NoArgFunction {
    public static final NewSessionSupplier INSTANCE = new NewSessionSupplier();

    public NewSessionSupplier() {
        super(0);
    }

    @Override
    public final SessionState invoke() {
        return new SessionState();
    }
}
