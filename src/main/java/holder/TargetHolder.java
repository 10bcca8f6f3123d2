/*
 * A mutable box around one Object that any caller can read or replace.
 */
package holder;

/**
 * Holds the current target; it may be null.
 */
public final class TargetHolder {

    public Object target;
}
