/*
 * Receives a chosen symbol from the emoji sheet and appends it to the sheet's text field. Every
 * action value, listed or not, falls through to the same append, so the stored action does not
 * change the result.
 */
package app.bralerex;

import app.transform.SymbolCopier;
import tabs.EmojiSheetHolder;

public final class EmojiInsertListener implements SymbolCopier {

    public final int action;
    public final EmojiSheetHolder holder;

    public EmojiInsertListener(EmojiSheetHolder holder, int action){
        this.action = action;
        this.holder = holder;
    }

    @Override
    public void onSymbolSelected(String emoji) {
        // The holder's fragment must be an EmojiSheetFragment whose view is already built, or the
        // cast or the editText access fails.
        final EmojiSheetFragment sheet = (EmojiSheetFragment) this.holder.fragment;
        switch (action){
            case 0:
            case 7:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                sheet.editText.getEditableText().append(emoji);
        }
    }
}
