// Stand-in for Play services measurement's long preference.
package l3;

import android.content.SharedPreferences;

public final class m3_2 {
    private final SharedPreferences prefs;
    public final String key;

    public m3_2(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    /** Stores time under the key. */
    public void b(long time) {
        prefs.edit().putLong(key, time).apply();
    }
}
