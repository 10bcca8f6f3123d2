/*
 * View holder for one numbered style row; StylishNumberAdapter fills its public fields from the
 * num_item layout right after construction, so they are null before that.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.HolderBase;

public final class NumberItemHolder extends HolderBase {

    public TextView styledText;
    public TextView numberText;
    public ImageView copyButton;
    public ImageView shareButton;
    public LinearLayout clickArea;

    public NumberItemHolder(View itemView) {
        super(itemView);
    }
}
