// Stand-in for AndroidX's WindowInsetsCompat over the framework insets: system window edges, gesture insets.
package o0;

import android.graphics.Insets;
import android.view.WindowInsets;

import d1.k0_2;

public final class p1_2 {
    public final Impl a;

    public p1_2(WindowInsets insets) {
        a = new Impl(insets);
    }

    public int a() {
        return a.insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return a.insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return a.insets.getSystemWindowInsetRight();
    }

    public int d() {
        return a.insets.getSystemWindowInsetTop();
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** The mandatory system gesture insets (left a, top b, right c, bottom d). */
        public k0_2 f() {
            Insets gesture = insets.getMandatorySystemGestureInsets();
            return new k0_2(gesture.left, gesture.top, gesture.right, gesture.bottom);
        }
    }
}
