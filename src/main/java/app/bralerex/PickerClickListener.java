/*
 * Serves the EmojiPicker's buttons. Action 0 hands the picker's context and edit field to
 * ClipboardHelper, and every other action trims one character off the end of the field.
 */
package app.bralerex;

import android.view.View;

import app.util.ClipboardHelper;

public final class PickerClickListener implements View.OnClickListener {

    public final int action;
    public final EmojiPicker picker;

    public PickerClickListener(EmojiPicker picker, int action){
        this.action = action;
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        final EmojiPicker picker = this.picker;
        // action 0 copies the text, any other action deletes the last character
        switch (action) {
            case 0:
                ClipboardHelper.copyToClipboard(picker.hostContext, picker.editText);
                break;
            default:
                int length = picker.editText.getText().length();
                // Skipping empty text keeps the delete start from being -1; with "xyz" it removes
                // range 2 to 3, leaving "xy".
                if (length > 0) {
                    picker.editText.getText().delete(length - 1, length);
                }
                break;
        }
    }
}
