/*
 * Click handler that sends one fixed string to a ClipboardShareHelper, choosing copy or share from
 * an action code fixed at construction. Helper, text and code are final, so an instance always
 * makes the same call on the same text.
 */
package app.adapter;

import android.view.View;

import app.share.ClipboardShareHelper;

public final class ActionClickListener implements View.OnClickListener {

    public final int action;
    public final ClipboardShareHelper target;
    public final String text;

    public ActionClickListener(ClipboardShareHelper helper, String text, int action) {
        this.action = action;
        this.target = helper;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        // Codes 0, 2, 5, 6 and 8 copy, and codes 1, 3, 4 and 7 share. Any other code, such as 9 or
        // -1, leaves the switch and reaches the share call at the end. EmoticonAdapter passes 2
        // for its copy button and 3 for its share button.
        switch (this.action) {
            case 0: {
                target.copyText(this.text);
                return;
            }
            case 1: {
                target.shareText(this.text);
                return;
            }
            case 2: {
                target.copyText(this.text);
                return;
            }
            case 3: {
                target.shareText(this.text);
                return;
            }
            case 4: {
                target.shareText(this.text);
                return;
            }
            case 5: {
                target.copyText(this.text);
                return;
            }
            case 6: {
                target.copyText(this.text);
                return;
            }
            case 7: {
                target.shareText(this.text);
                return;
            }
            case 8: {
                target.copyText(this.text);
                return;
            }
        }
        target.shareText(this.text);
    }
}
