/*
 * Handles the emoji sheet's copy and close buttons. EmojiSheetFragment creates one instance per
 * button, with action 0 or 1. Copy reads the sheet's text field and puts it on the system
 * clipboard as plain text, while the other action removes the last character from the field.
 */
package app.bralerex;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import toast.ToastFactory;

public final class EmojiSheetClickListener implements View.OnClickListener {
    public final int action;
    public final EmojiSheetFragment sheet;

    public EmojiSheetClickListener(EmojiSheetFragment sheet, int action){
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        final EmojiSheetFragment sheet = this.sheet;
        // action 0 copies the typed text, any other action deletes the last character
        switch (action){
            case 0:
                String text = sheet.editText.getText().toString();
                Context context = sheet.hostContext;
                // Empty input only shows an error toast and leaves the clipboard untouched.
                if (text.isEmpty()) {
                    ToastFactory.error(context, "Enter some text").show();
                } else {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ToastFactory.success(context, "Copied to clipboard! Your copied text is " + text).show();
                    ClipData clip = ClipData.newPlainText("simple text", text);
                    // A null clipboard service ends the case without setting a clip.
                    if (clipboard == null) break;
                    clipboard.setPrimaryClip(clip);
                }
            break;
            default:
                int length = sheet.editText.getText().length();
                // The guard keeps the delete range from starting at -1; for "ab" (length 2) it
                // deletes range 1 to 2, leaving "a".
                if (length > 0) {
                    sheet.editText.getText().delete(length - 1, length);
                }
            break;
        }
    }
}
