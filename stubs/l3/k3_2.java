// Stand-in for Play services measurement's upload times: back-off h, last success i, last failure j.
package l3;

import android.content.SharedPreferences;

public final class k3_2 {
    public final m3_2 h;
    public final m3_2 i;
    public final m3_2 j;

    public k3_2(SharedPreferences prefs) {
        h = new m3_2(prefs, "backoff");
        i = new m3_2(prefs, "last_upload");
        j = new m3_2(prefs, "last_upload_attempt");
    }
}
