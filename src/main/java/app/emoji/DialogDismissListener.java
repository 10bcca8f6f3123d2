/*
 * Click handler that closes the dialog it was built with. Mode 0 and every other mode value reach
 * the same dismiss call.
 */
package app.emoji;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public final int mode;

    public DialogDismissListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
            default:
                dialog.dismiss();
        }
    }
}
