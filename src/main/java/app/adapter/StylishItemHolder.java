/*
 * View holder for a row with a sample text, its styled form, copy and share icons and a clickable
 * area; every field stays null until assigned.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.HolderBase;

public final class StylishItemHolder extends HolderBase {

    public TextView sampleText;
    public TextView styledText;
    public ImageView copyButton;
    public ImageView shareButton;
    public LinearLayout clickArea;

    public StylishItemHolder(View itemView) {
        super(itemView);
    }
}
