/*
 * Row holder that exposes text, number, copy, card and favorite views as public fields, which the
 * adapter fills in after inflating the row.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import recycler.HolderBase;

public final class EmojiViewHolder extends HolderBase {

    public TextView emojiText;
    public TextView numberText;

    public ImageButton copyButton;
    public CardView cardView;
    public ImageButton favoriteButton;

    public EmojiViewHolder(View view) {
        super(view);
    }
}
