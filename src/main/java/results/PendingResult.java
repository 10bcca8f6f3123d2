/*
 * Wraps one immutable reference to a result value, which may be null.
 */
package results;

/**
 * A result value on its way to the registry.
 */
public final class PendingResult {

    public final Object value;

    public PendingResult(Object value) {
        this.value = value;
    }
}
