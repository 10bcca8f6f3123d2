/*
 * Row holder for the favorites list, with copy, share and favorite buttons plus number and text
 * views, all assigned by EmoticonAdapter.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import recycler.HolderBase;

public final class FavoriteViewHolder extends HolderBase {

    public ImageButton copyButton;
    public ImageButton favoriteButton;
    public TextView numberText;
    public TextView emojiText;
    public ImageButton shareButton;

    public FavoriteViewHolder(View view) {
        super(view);
    }

}
