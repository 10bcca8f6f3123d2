/*
 * Reads and writes strings in the private "preferences" file; a key that was never saved reads as
 * null.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings saved by key in the app's shared preferences.
 */
public class PreferenceService {
    private final SharedPreferences prefs;

    public PreferenceService(Context context) {
        // Mode 0 is MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("preferences", 0);
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void saveString(String key, String value) {
        // apply changes memory at once and writes to disk later, so a following getString already
        // sees the new value.
        prefs.edit().putString(key, value).apply();
    }
}
