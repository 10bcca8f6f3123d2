// Stand-in for ViewCompat's per-view table.
package o0;

import java.util.WeakHashMap;

public final class t0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
