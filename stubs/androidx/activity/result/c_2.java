// Stand-in for the result registry's entry: the callback a key was registered with.
package androidx.activity.result;

public final class c_2 {
    public final b_2 a;

    public c_2(b_2 callback) {
        a = callback;
    }
}
