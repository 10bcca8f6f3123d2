// Stand-in for AppCompat's drawer-toggle delegate interface (the toggle drives the action bar through it).
package g;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface c_2 {
    /** Sets the home button's content description. */
    void a(int descriptionRes);

    /** Sets the home-as-up indicator and its content description. */
    void d(Drawable drawable, int descriptionRes);

    /** The themed context of the action bar. */
    Context e();

    /** Whether the home-as-up button shows. */
    boolean g();

    /** The theme's default home-as-up indicator. */
    Drawable k();
}
