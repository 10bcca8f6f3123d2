/*
 * Shows each string in symbols as one tappable cell. Inflation wires item_sheet into a
 * SymbolItemHolder, and binding sets the cell text and a click listener tied to this adapter, the
 * holder and the position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norbeno.bralerex.R;

import recycler.AdapterBase;
import recycler.HolderBase;

import app.transform.SymbolCopier;

public final class SymbolSheetAdapter extends AdapterBase {

    public final String[] symbols;
    public final SymbolCopier listener;

    /**
     * Both arguments are kept as given, not copied, and the row count follows the array length.
     */
    public SymbolSheetAdapter(String[] symbols, SymbolCopier listener) {
        this.symbols = symbols;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return symbols.length;
    }

    @Override
    public HolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        View rawItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sheet, parent, false);
        SymbolItemHolder itemView = new SymbolItemHolder(rawItemView);
        itemView.symbolText = rawItemView.findViewById(R.id.symboltxt);
        itemView.rootView = rawItemView;
        return itemView;
    }

    @Override
    public void onBindViewHolder(HolderBase holder, int position) {
        SymbolItemHolder sholder = ((SymbolItemHolder) holder);
        sholder.symbolText.setText(symbols[position]);
        // The listener captures the position at bind time and the fixed code 3, along with this
        // adapter and its holder.
        sholder.rootView.setOnClickListener(new ItemClickListener(this, sholder, position, 3));
    }
}
