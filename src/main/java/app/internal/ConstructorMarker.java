/*
 * An uninstantiable type whose private constructor blocks any instance.
 */
package app.internal;

/**
 * Marks a constructor kept apart from the private one; never instantiated.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
