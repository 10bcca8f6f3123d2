// Stand-in for FirebaseApp: its context, its deleted check and the key that names its files.
package com.google.firebase;

import android.content.Context;
import android.util.Base64;

public final class FirebaseApp {
    public final Context applicationContext;
    public final String name;
    public boolean deleted;

    public FirebaseApp(Context context, String name) {
        applicationContext = context;
        this.name = name;
    }

    /** Throws once the app was deleted. */
    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** The app's name made safe for a file name. */
    public String getPersistenceKey() {
        // Name only; Firebase also appends '+' and the encoded application id.
        return Base64.encodeToString(name.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
