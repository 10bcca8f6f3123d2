/*
 * A chain of scopes linked by parent, each with its own map of named ScriptValues and a map of
 * marked names. createChild builds the chain downward, and a root has a null parent.
 */
package app.work;

import com.google.android.gms.internal.measurement.ScriptValue;

import java.util.HashMap;

/**
 * A measurement scope: its own named values, the names marked, and the parent scope.
 */
public final class MeasurementScope {

    public final MeasurementScope parent;
    public final HashMap<String, ScriptValue> values = new HashMap<>();
    public final HashMap<String, Boolean> marked = new HashMap<>();

    public MeasurementScope(MeasurementScope parent) {
        this.parent = parent;
    }

    /** A new scope whose parent is this one. */
    public final MeasurementScope createChild() {
        return new MeasurementScope(this);
    }

    /** Sets name to value in this scope; a null value removes it. */
    public final void set(String name, ScriptValue value) {
        // A null value is never stored, so values holds no null entries.
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }
}
