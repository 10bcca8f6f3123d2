/*
 * Click handler that edits a text field in one of two ways, backspace or clear, chosen by a mode
 * fixed at construction.
 */
package app.emoji;

import android.view.View;
import android.widget.EditText;

public final class ClearOrBackspaceListener implements View.OnClickListener {
    public final EditText editText;
    public final int mode;

    public ClearOrBackspaceListener(EditText editText, int mode) {
        this.mode = mode;
        this.editText = editText;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            // Mode 0 removes the last character of the text, not the one before the cursor. For
            // "abc", length 3 gives delete(2, 3), which leaves "ab". An empty field is left
            // unchanged.
            case 0: {
                final int indexOfLastChar = editText.getText().length();
                if (indexOfLastChar > 0)
                    editText.getText().delete(indexOfLastChar - 1, indexOfLastChar);
                break;
            }
            default:
                editText.getText().clear();
                break;
        }
    }
}
