// Stand-in for AndroidX's FragmentController: hands out the activity's fragment manager.
package androidx.fragment.app;

import android.app.Activity;

public final class FragmentController {
    public final FragmentManager manager;

    public FragmentController(Activity activity) {
        manager = new FragmentManager(activity);
    }

    /** The fragment manager. */
    public FragmentManager getSupportFragmentManager() {
        return manager;
    }
}
