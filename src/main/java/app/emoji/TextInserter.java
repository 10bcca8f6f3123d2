/*
 * Receives a chosen symbol and writes it into an EditText, either appended at the end or inserted
 * at the cursor, depending on the mode given at construction.
 */
package app.emoji;

import android.widget.EditText;

import app.transform.SymbolCopier;

public final class TextInserter implements SymbolCopier {
    public final EditText editText;
    public final int mode;

    public TextInserter(EditText editText, int mode) {
        this.mode = mode;
        this.editText = editText;
    }

    @Override
    public final void onSymbolSelected(String text) {
        switch (mode) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                editText.append(text);
                break;
            default:
                // Mode 1 and modes above 12 insert at the cursor instead of appending
                final var editor = editText.getEditableText();
                int selectionStart = editText.getSelectionStart();
                // getSelectionStart returns -1 when the field has no cursor. Clamping it to 0 then
                // inserts the text at the start instead of failing.
                editor.insert(Math.max(selectionStart, 0), text);
                break;
        }
    }
}
