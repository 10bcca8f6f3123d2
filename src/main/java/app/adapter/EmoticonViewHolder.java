/*
 * Row holder for the full emoticon list that exposes its views, including the share button and the
 * card, as public fields set by EmoticonAdapter.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import recycler.HolderBase;

public final class EmoticonViewHolder extends HolderBase {

    public TextView emojiText;
    public TextView numberText;
    public ImageButton copyButton;
    public ImageButton shareButton;
    public ImageButton favoriteButton;
    public CardView cardView;

    public EmoticonViewHolder(View view) {
        super(view);

    }

}
