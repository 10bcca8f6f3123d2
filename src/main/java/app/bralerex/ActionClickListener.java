/*
 * Handles taps on the play screen's two action buttons. Index 0 copies the fragment's input field
 * through the clipboard helper, and every other index deletes the field's last character.
 */
package app.bralerex;

import android.view.View;

import app.util.ClipboardHelper;

public final class ActionClickListener implements View.OnClickListener {

    public final int index;
    public final PlayFragment fragment;

    public ActionClickListener(PlayFragment fragment,int index) {
        this.index=index;
        this.fragment=fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(index) {
            case 0:

                ClipboardHelper.copyToClipboard(fragment.context,fragment.inputText);
                break;

            default:

                int length = fragment.inputText.getText().length();

                // The length must be above zero, since an empty field would give the range -1 to
                // 0.
                if(length>0) {
                    fragment.inputText.getText().delete(length-1,length);
                }
                break;

        }
    }
}
