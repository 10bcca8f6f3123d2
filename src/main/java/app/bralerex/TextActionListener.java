/*
 * On click, reads the current text of one of TextPlayFragment's three result views and copies or
 * shares it through ClipboardShareHelper.
 */
package app.bralerex;

import android.view.View;
import android.widget.TextView;

import app.share.ClipboardShareHelper;

/**
 * Actions 0 to 2 copy the reversed, flipped and reverse-flipped texts; 3 to 5 share them.
 */
public final class TextActionListener implements View.OnClickListener {

    public final TextPlayFragment fragment;
    public final ClipboardShareHelper helper;
    public final int action;

    public TextActionListener(TextPlayFragment fragment, ClipboardShareHelper helper, int action) {
        this.fragment = fragment;
        this.helper = helper;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        TextView[] texts = {fragment.result, fragment.flipText, fragment.reverseFlipText};
        // action % 3 picks the view and the range picks copy or share, so action 4 shares
        // flipText; valid actions are 0 to 5.
        String text = texts[action % 3].getText().toString();
        if (action < 3) {
            helper.copyText(text);
        } else {
            helper.shareText(text);
        }
    }
}
