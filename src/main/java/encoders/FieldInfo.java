/*
 * Names a field for the StructContext write methods that take it.
 */
package encoders;

/**
 * A field's name as written.
 */
public final class FieldInfo {
    public final String name;

    public FieldInfo(String name) {
        this.name = name;
    }
}
