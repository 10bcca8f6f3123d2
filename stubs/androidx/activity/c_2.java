// Stand-in for AndroidX's ActivityResultRegistry: request codes to keys, callbacks, and results kept for later.
package androidx.activity;

import android.app.Instrumentation;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;

public class c_2 {
    /** Request code to key. */
    public final HashMap<Integer, String> b = new HashMap<>();
    /** Keys launched and waiting for a result. */
    public final ArrayList<String> e = new ArrayList<>();
    /** Key to its registered entry. */
    public final HashMap<String, androidx.activity.result.c_2> f = new HashMap<>();
    /** Results kept until a callback comes: values (g) and raw results (h). */
    public final HashMap<String, Object> g = new HashMap<>();
    public final HashMap<String, Instrumentation.ActivityResult> h = new HashMap<>();

    /** Delivers a raw result for code; false when the code has no key. */
    public final boolean a(int code, int resultCode, Intent data) {
        String key = b.get(code);
        if (key == null) {
            return false;
        }
        e.remove(key);
        Instrumentation.ActivityResult result = new Instrumentation.ActivityResult(resultCode, data);
        androidx.activity.result.c_2 entry = f.get(key);
        if (entry != null && entry.a != null) {
            entry.a.b(result);
        } else {
            g.remove(key);
            h.put(key, result);
        }
        return true;
    }
}
