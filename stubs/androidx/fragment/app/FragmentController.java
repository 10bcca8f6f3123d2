// Stand-in for AndroidX's FragmentController: hands out the activity's fragment manager.
package androidx.fragment.app;

import android.app.Activity;

public final class FragmentController {
    public final m0_2 manager;

    public FragmentController(Activity activity) {
        manager = new m0_2(activity);
    }

    /** The fragment manager. */
    public m0_2 c() {
        return manager;
    }
}
