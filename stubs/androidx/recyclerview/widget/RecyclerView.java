// Stand-in for AndroidX's RecyclerView: creates and binds one row for every item of its adapter,
// laid out by its layout manager, and binds its rows again when the adapter reports a change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import recycler.AdapterBase;
import recycler.HolderBase;

public class RecyclerView extends LinearLayout {
    /** How many rows share one line: 1 for a list. */
    public static class LayoutManager {
        public final int spanCount;

        public LayoutManager(int spanCount) {
            this.spanCount = spanCount;
        }
    }

    public AdapterBase adapter;
    public LayoutManager layoutManager = new LayoutManager(1);
    public final ArrayList<HolderBase> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(AdapterBase adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        holders.clear();
        bindAll();
    }

    public AdapterBase getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        holders.clear();
        bindAll();
    }

    public void setHasFixedSize(boolean fixedSize) {
    }

    /** The adapter position of the holder's row. */
    public int F(HolderBase holder) {
        return holder.position;
    }

    /** Binds the rows again; builds them anew when the item count changed. */
    public void bindAll() {
        if (adapter != null && !holders.isEmpty() && holders.size() == adapter.getItemCount()) {
            for (HolderBase holder : holders) {
                adapter.onBindViewHolder(holder, holder.position);
            }
            return;
        }
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        LinearLayout line = null;
        // Every item gets its own holder and view here, however long the list; AndroidX creates
        // only enough rows to fill the screen and reuses them while scrolling.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            HolderBase holder = adapter.onCreateViewHolder(this, 0);
            holder.recyclerView = this;
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            if (layoutManager.spanCount == 1) {
                addView(holder.itemView);
                continue;
            }
            if (position % layoutManager.spanCount == 0) {
                line = new LinearLayout(getContext());
                line.setWeightSum(layoutManager.spanCount);
                addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            line.addView(holder.itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /** The row views in adapter order. */
    public View rowAt(int position) {
        if (layoutManager.spanCount == 1) {
            return getChildAt(position);
        }
        return ((LinearLayout) getChildAt(position / layoutManager.spanCount)).getChildAt(position % layoutManager.spanCount);
    }
}
