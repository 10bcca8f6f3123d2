/*
 * Null-safe equality: areEqual(null, null) is true and areEqual(null, x) is false.
 */
package app.strings;

public final class StringUtils {
    // Equal when both are null or a.equals(b).
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
