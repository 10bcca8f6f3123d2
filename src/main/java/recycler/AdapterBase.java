/*
 * Base for list adapters: subclasses give the item count, create row holders and bind them to
 * positions.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates and binds the rows of a list.
 */
public abstract class AdapterBase {
    /**
     * Stays null until something sets it; while it is null, notifyDataChanged does nothing.
     */
    public RecyclerView recyclerView;

    public abstract int getItemCount();

    public abstract HolderBase onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(HolderBase holder, int position);

    public long getItemId(int position) {
        // Every position reports -1 unless a subclass overrides this.
        return -1L;
    }

    /** Binds every row again, after the items changed. */
    public final void notifyDataChanged() {
        if (recyclerView != null) {
            recyclerView.bindAll();
        }
    }
}
