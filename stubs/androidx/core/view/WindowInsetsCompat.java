// Stand-in for AndroidX's WindowInsetsCompat over the framework insets: system window edges, gesture insets.
package androidx.core.view;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public final class WindowInsetsCompat {
    public final Impl mImpl;

    public WindowInsetsCompat(WindowInsets insets) {
        mImpl = new Impl(insets);
    }

    public int getSystemWindowInsetBottom() {
        return mImpl.insets.getSystemWindowInsetBottom();
    }

    public int getSystemWindowInsetLeft() {
        return mImpl.insets.getSystemWindowInsetLeft();
    }

    public int getSystemWindowInsetRight() {
        return mImpl.insets.getSystemWindowInsetRight();
    }

    public int getSystemWindowInsetTop() {
        return mImpl.insets.getSystemWindowInsetTop();
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** The mandatory system gesture insets. */
        public Insets getMandatorySystemGestureInsets() {
            // Calls the API 29 platform method directly; AndroidX falls back to the system window
            // insets on older versions.
            android.graphics.Insets gesture = insets.getMandatorySystemGestureInsets();
            return new Insets(gesture.left, gesture.top, gesture.right, gesture.bottom);
        }
    }
}
