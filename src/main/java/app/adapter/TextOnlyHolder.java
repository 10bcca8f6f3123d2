/*
 * View holder with a single label text view, null until assigned.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import recycler.HolderBase;

public final class TextOnlyHolder extends HolderBase {

    public TextView label;

    public TextOnlyHolder(View itemView) {
        super(itemView);
    }
}
