// Stand-in for Play services measurement's network check.
package l3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class i3_2 {
    private final Context context;

    public i3_2(Context context) {
        this.context = context;
    }

    /** Whether the device is connected. */
    public boolean o() {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
