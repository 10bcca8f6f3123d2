// Stand-in for Material's BottomSheetBehavior: the insets it keeps, its peek height and settling to a state.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior {
    /** Gesture inset k, bottom inset q and top inset r. */
    public int k;
    public int q;
    public int r;
    /** Pad the sheet with the bottom (m), left (n) and right (o) system insets. */
    public boolean m;
    public boolean n;
    public boolean o;
    public int peekHeight;
    /** The peek height shown, above the bottom or gesture inset. */
    public int shownPeek;
    public int state = 4;

    /** Updates the shown peek height. */
    public void K() {
        shownPeek = peekHeight + Math.max(q, k);
    }

    /** Settles the sheet at state: 3 expanded under the top inset, 5 hidden, else collapsed to the peek. */
    public void D(View view, int state) {
        this.state = state;
        int height = ((View) view.getParent()).getHeight();
        int top = state == 3 ? r : state == 5 ? height : height - shownPeek;
        view.offsetTopAndBottom(top - view.getTop());
    }
}
