// Stand-in for AppCompat's ActionBar wrapper.
package s4;

import android.app.ActionBar;
import android.app.Activity;

public final class a_2 {
    public final ActionBar bar;
    public final Activity activity;

    public a_2(ActionBar bar, Activity activity) {
        this.bar = bar;
        this.activity = activity;
    }

    /** Sets the title. */
    public void Q(CharSequence title) {
        bar.setTitle(title);
    }

    /** Resets the title to the activity's own label. */
    public void P() {
        bar.setTitle(activity.getTitle());
    }

    /** Shows or hides the up arrow. */
    public void L(boolean showUp) {
        bar.setDisplayHomeAsUpEnabled(showUp);
    }
}
