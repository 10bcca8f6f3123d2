package app.work;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;

/**
 * A measurement scope: its own named values, the names marked in g, and the parent scope.
 */
public final class h_2 {

    public final h_2 parent;
    public final HashMap<String, n_2> values = new HashMap<>();
    public final HashMap<String, Boolean> g = new HashMap<>();

    public h_2(h_2 parent) {
        this.parent = parent;
    }

    /** A new scope whose parent is this one. */
    public final h_2 m() {
        return new h_2(this);
    }

    /** Sets name to value in this scope; a null value removes it. */
    public final void p(String name, n_2 value) {
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }
}
