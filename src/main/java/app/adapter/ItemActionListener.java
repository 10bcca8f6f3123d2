package app.adapter;

import android.view.View;

import model.EmoticonItem;
import app.share.ClipboardShareHelper;

/**
 * Click handler that acts on an EmoticonItem's text through a ClipboardShareHelper. It reads the
 * text at click time, not at construction.
 */
public final class ItemActionListener implements View.OnClickListener {

    public final int action;
    public final ClipboardShareHelper target;
    public final EmoticonItem item;

    public ItemActionListener(ClipboardShareHelper helper, EmoticonItem item, int action) {
        this.action = action;
        this.target = helper;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Code 0 copies. Every other code, including the 1 used for share buttons, falls through
        // to share.
        switch (this.action) {
            case 0: {
                target.copyText(item.text);
                return;
            }
        }
        target.shareText(item.text);
    }
}
