// Stand-in for AndroidX's Fragment: attached to its activity, its view built by onCreateView().
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public Activity host;
    public View view;

    public void onAttach(Context context) {
    }

    /** Builds the fragment's view. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** The host's resources. */
    public final Resources getResources() {
        // Unattached, this throws NullPointerException; AndroidX throws IllegalStateException
        // instead.
        return host.getResources();
    }

    public final String getString(int id) {
        return host.getString(id);
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    public View getView() {
        return view;
    }
}
