// Stand-in for AndroidX's FragmentManager: keeps the fragment shown in each container.
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public final class FragmentManager {
    public final Activity activity;
    public final HashMap<Integer, Fragment> shown = new HashMap<>();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    /** Attaches the fragment, builds its view and puts it into the container in place of the one before. */
    void replace(int containerId, Fragment fragment) {
        ViewGroup container = activity.findViewById(containerId);
        fragment.host = activity;
        fragment.onAttach(activity);
        View view = fragment.onCreateView(LayoutInflater.from(activity), container);
        fragment.view = view;
        // Clears every view in the container; AndroidX removes only the fragments added there.
        container.removeAllViews();
        if (view != null) {
            container.addView(view);
        }
        shown.put(containerId, fragment);
    }

    /** The fragment shown in the container, or null. */
    public Fragment findFragmentById(int containerId) {
        return shown.get(containerId);
    }
}
