// Stand-in for ViewCompat's layout-direction helper.
package o0;

import android.view.View;

public final class c0_2 {
    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
