/*
 * View holder for one symbol cell; SymbolSheetAdapter sets both fields after building it, with
 * rootView being the inflated item.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import recycler.HolderBase;

public final class SymbolItemHolder extends HolderBase {

    public View rootView;
    public TextView symbolText;

    public SymbolItemHolder(View itemView) {
        super(itemView);
    }
}
