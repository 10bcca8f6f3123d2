// Stand-in for AppCompat's ActionBar: the framework action bar of an AppCompatActivity.
package androidx.appcompat.app;

import android.app.Activity;

public final class ActionBar {
    public final android.app.ActionBar bar;
    public final Activity activity;

    public ActionBar(android.app.ActionBar bar, Activity activity) {
        this.bar = bar;
        this.activity = activity;
    }

    /** Sets the title. */
    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    /** Resets the title to the activity's own label. */
    public void resetTitle() {
        bar.setTitle(activity.getTitle());
    }

    /** Shows or hides the up arrow. */
    public void setDisplayHomeAsUpEnabled(boolean showUp) {
        bar.setDisplayHomeAsUpEnabled(showUp);
    }
}
