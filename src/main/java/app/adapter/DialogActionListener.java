/*
 * Click handler whose untyped fields take their meaning from the mode. Modes 0 and 1 treat target
 * as a ClipboardShareHelper and payload as the text to copy or share. Any other mode treats target
 * as a Context and payload as a Dialog. ShareOrRateClickListener wires its rate button with mode
 * 2.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.share.ClipboardShareHelper;

public final class DialogActionListener implements View.OnClickListener {

    public final Object source;
    public final Object target;
    public final Object payload;

    public final int mode;

    public DialogActionListener(Object source, Object target, Object payload, int val) {
        this.mode = val;
        this.source = source;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int val = this.mode;
        Object payload = this.payload;
        Object target = this.target;
        switch (val) {
            case 0: {
                ((ClipboardShareHelper) target).copyText((String) payload);
                return;
            }
            case 1: {
                ((ClipboardShareHelper) target).shareText((String) payload);
                return;
            }
            // Opens a VIEW intent on the app's store details page, built by appending the
            // application package name, then dismisses the dialog. A target or payload of any
            // other type fails here with ClassCastException.
            default: {
                Context context = (Context) target;
                String packageName = context.getApplicationContext().getPackageName();
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                ((Dialog) payload).dismiss();
            }
        }
    }
}
