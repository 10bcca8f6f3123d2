// Stand-in for Kotlin's Intrinsics: parameter null checks and null-safe equality.
package a3;

public final class c_2 {
    // Throws NullPointerException naming the parameter when value is null.
    public static void n(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }

    // Equal when both are null or a.equals(b).
    public static boolean d(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
