/*
 * Handles row clicks for EmoticonAdapter and SymbolSheetAdapter, with the mode and row position
 * fixed when the adapter builds the listener. Modes 0 and 1 toggle an item in the favorites saved
 * through EmoticonStore, updating the button's tag and icon to match. Mode 1 also removes the row
 * from the favorites list. Mode 2 and the default pass a selected string to a listener held by the
 * adapter.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norbeno.bralerex.R;

import recycler.HolderBase;
import recycler.AdapterBase;

import java.util.ArrayList;
import java.util.List;

import storage.EmoticonStore;
import model.EmoticonItem;
import app.transform.SymbolCopier;

public final class ItemClickListener implements View.OnClickListener {

    public final int position;
    public final AdapterBase owner;
    public final HolderBase holder;

    public final int mode;

    /**
     * The position is captured at bind time, so it indexes the adapter's list as it stood when the
     * row was last bound.
     */
    public ItemClickListener(AdapterBase owner, HolderBase holder, int n, int val) {
        this.mode = val;
        this.owner = owner;
        this.holder = holder;
        this.position = n;
    }

    @Override
    public final void onClick(View view) {
        int val = this.mode;
        int position = this.position;
        HolderBase holder = this.holder;
        AdapterBase owner = this.owner;
        switch (val) {
            case 0: {
                EmoticonAdapter adapter = (EmoticonAdapter) owner;
                EmoticonViewHolder viewHolder = (EmoticonViewHolder) holder;

                // Any tag other than "grey", compared without regard to case, counts as favorited
                // and leads to removal. The else path below adds the item.
                if (!viewHolder.favoriteButton.getTag().toString().equalsIgnoreCase("grey")) {
                    EmoticonItem item = (EmoticonItem) ((List) adapter.items).get(position);
                    ArrayList<EmoticonItem> arrayList = EmoticonStore.load((Activity) adapter.context);
                    // When the store yields null, removal is skipped and nothing is saved, but the
                    // button still turns grey.
                    if (arrayList != null) {
                        arrayList.remove(item);
                        EmoticonStore.save((Activity) adapter.context, arrayList);
                    }
                    viewHolder.favoriteButton.setTag("grey");
                    viewHolder.favoriteButton.setImageResource(R.drawable.favourite_icon);
                    break;
                }
                EmoticonItem item = (EmoticonItem) ((List) adapter.items).get(position);
                ArrayList<EmoticonItem> arrayList = EmoticonStore.load((Activity) adapter.context);
                // A null store result is replaced by a new list, so the first favorite ever saved
                // still persists.
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                }
                arrayList.add(item);
                EmoticonStore.save((Activity) adapter.context, arrayList);
                viewHolder.favoriteButton.setTag("red");
                viewHolder.favoriteButton.setImageResource(R.drawable.favourite_icon_fill);
                break;
            }
            case 1: {
                EmoticonAdapter adapter = (EmoticonAdapter) owner;
                FavoriteViewHolder viewHolder = (FavoriteViewHolder) holder;
                // Same toggle as mode 0 with the branches in the opposite order: grey adds,
                // anything else removes.
                if (viewHolder.favoriteButton.getTag().toString().equalsIgnoreCase("grey")) {
                    EmoticonItem item = (EmoticonItem) ((List) adapter.items).get(position);
                    ArrayList<EmoticonItem> arrayList = EmoticonStore.load((Context) adapter.context);
                    if (arrayList == null) {
                        arrayList = new ArrayList<>();
                    }
                    arrayList.add(item);
                    EmoticonStore.save((Context) adapter.context, arrayList);
                    viewHolder.favoriteButton.setTag("red");
                    viewHolder.favoriteButton.setImageResource(R.drawable.favourite_icon_fill);
                    break;
                }

                EmoticonItem item = (EmoticonItem) ((List) adapter.items).get(position);
                ArrayList<EmoticonItem> arrayList = EmoticonStore.load((Context) adapter.context);
                if (arrayList != null) {
                    arrayList.remove(item);
                    EmoticonStore.save((Context) adapter.context, arrayList);
                }
                viewHolder.favoriteButton.setTag("grey");
                viewHolder.favoriteButton.setImageResource(R.drawable.favourite_icon);

                // Un-favoriting in the favorites list also drops the row. Removing by object
                // instead of by index removes the first equal element. For example, with three
                // items and position 1, the list shrinks to two before the adapter is told its
                // data changed.
                EmoticonItem removed = (EmoticonItem) ((List) adapter.items).get(position);
                ((List) adapter.items).remove(removed);

                adapter.notifyDataChanged();
                break;
            }
            case 2: {
                EmoticonAdapter adapter = (EmoticonAdapter) owner;
                TextOnlyHolder textHolder = (TextOnlyHolder) holder;
                // In kind 2, EmoticonAdapter keeps the listener in its context field, so this cast
                // depends on that constructor's argument order.
                SymbolCopier copier = (SymbolCopier) adapter.context;

                RecyclerView recyclerView = textHolder.recyclerView;
                if (recyclerView != null) {
                    recyclerView.F(textHolder);
                }

                // The string at position in the adapter's string list is the one reported.
                copier.onSymbolSelected((String) ((ArrayList) adapter.favoriteStore).get(position));
                break;
            }
            default: {
                SymbolSheetAdapter sheetAdapter = (SymbolSheetAdapter) owner;
                SymbolItemHolder symbolHolder = (SymbolItemHolder) holder;
                RecyclerView recyclerView = symbolHolder.recyclerView;
                if (recyclerView != null) {
                    recyclerView.F(symbolHolder);
                }
                // Reads the symbol from the adapter's array at the captured position and passes it
                // to the adapter's listener.
                String symbol = sheetAdapter.symbols[position];
                sheetAdapter.listener.onSymbolSelected(symbol);
            }
        }
    }
}
