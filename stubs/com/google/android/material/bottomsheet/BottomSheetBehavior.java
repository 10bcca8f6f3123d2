// Stand-in for Material's BottomSheetBehavior: the insets it keeps, its peek height and settling to a state.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior {
    /** The window-insets hook of a behavior: whether gesture insets count. */
    public static final class InsetsListener {
        public final BottomSheetBehavior behavior;
        public final boolean shouldHandleGestureInsets;

        public InsetsListener(BottomSheetBehavior behavior, boolean shouldHandleGestureInsets) {
            this.behavior = behavior;
            this.shouldHandleGestureInsets = shouldHandleGestureInsets;
        }
    }

    public int gestureInsetBottom;
    public int insetBottom;
    public int insetTop;
    /** Pad the sheet with the bottom, left and right system insets. */
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public int peekHeight;
    /** The peek height shown, above the bottom or gesture inset. */
    public int shownPeek;
    public int state = 4;

    /** Updates the shown peek height. */
    public void updatePeekHeight() {
        shownPeek = peekHeight + Math.max(insetBottom, gestureInsetBottom);
    }

    /** Settles the sheet at state: 3 expanded under the top inset, 5 hidden, else collapsed to the peek. */
    public void settleToState(View view, int state) {
        this.state = state;
        int height = ((View) view.getParent()).getHeight();
        // States other than 3 and 5, half-expanded 6 included, sit at the peek here, and the move
        // is instant; Material animates the sheet there.
        int top = state == 3 ? insetTop : state == 5 ? height : height - shownPeek;
        view.offsetTopAndBottom(top - view.getTop());
    }
}
