// Stand-in for Play services measurement's long preference.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

public final class LongPreference {
    private final SharedPreferences prefs;
    public final String key;

    public LongPreference(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    /** Stores time under the key. */
    public void b(long time) {
        prefs.edit().putLong(key, time).apply();
    }
}
