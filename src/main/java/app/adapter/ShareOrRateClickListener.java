/*
 * Click handler with two untyped fields read according to mode. Modes 0, 1 and 2 copy a string
 * through ClipboardHelper, each taking the Context from a different owner type. Any other mode
 * builds and shows the rating dialog, whose rate button reuses DialogActionListener.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norbeno.bralerex.R;

import app.emoji.DialogDismissListener;
import app.util.ClipboardHelper;

public final class ShareOrRateClickListener implements View.OnClickListener {

    public final Object first;
    public final Object second;

    public final int mode;

    public ShareOrRateClickListener(int val, Object inst, Object inst2) {
        this.mode = val;
        this.first = inst;
        this.second = inst2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Object second = this.second;
        Object first = this.first;
        // In the copy modes, first is the owner that supplies the Context and second is the text:
        // 0 expects an ItemViewHolder, 1 an EmoticonAdapter and 2 a StylishNumberAdapter.
        switch (i) {
            case 0: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) first;
                String emoticon = (String) second;
                new ClipboardHelper().copyText(itemViewHolder.context, emoticon);
                return;
            }
            case 1: {
                EmoticonAdapter emoticonAdapter = (EmoticonAdapter) first;
                String emoticon2 = (String) second;
                // The adapter's context field holds an Activity only in its kind 0, the kind that
                // creates this mode.
                new ClipboardHelper().copyText((Activity) emoticonAdapter.context, emoticon2);
                return;
            }
            case 2: {
                StylishNumberAdapter stylishNumberAdapter = (StylishNumberAdapter) first;
                String myString = (String) second;
                new ClipboardHelper().copyText(stylishNumberAdapter.context, myString);
                return;

            }
            // Here first must be a ClipboardHelper and second a Context. Other types fail with
            // ClassCastException on the casts.
            default: {
                ClipboardHelper clipboardHelper = (ClipboardHelper) first;
                Context context = (Context) second;
                Dialog dialog = new Dialog(context, R.style.DialogCustomTheme);
                // Window feature 1 is FEATURE_NO_TITLE, and it must be requested before
                // setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_rating_app);
                TextView textView = (TextView) dialog.findViewById(R.id.btnLater);
                TextView textView2 = (TextView) dialog.findViewById(R.id.btnMore);
                TextView textView3 = (TextView) dialog.findViewById(R.id.btnRate);
                textView.setOnClickListener(new DialogDismissListener(dialog, 0));
                textView2.setOnClickListener(new DialogDismissListener(dialog, 1));

                // DialogActionListener's default branch casts its target to Context and its
                // payload to Dialog. So the Context goes second and the dialog third, and the rate
                // button opens the store page and then closes the dialog.
                textView3.setOnClickListener(new DialogActionListener(clipboardHelper, context, dialog, 2));
                dialog.show();
                return;
            }
        }
    }
}
