// Stand-in for FirebaseApp: its context, its deleted check and the key that names its files.
package s4;

import android.content.Context;
import android.util.Base64;

public final class f_2 {
    public final Context a;
    public final String b;
    public boolean deleted;

    public f_2(Context context, String name) {
        a = context;
        b = name;
    }

    /** Throws once the app was deleted. */
    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** The app's name made safe for a file name. */
    public String c() {
        return Base64.encodeToString(b.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
