/*
 * Pairs a fixed row view with a list and a position that can change, so one holder can be bound
 * again elsewhere.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of a list: its view, the list it is shown in and its position there.
 */
public class HolderBase {
    public final View itemView;
    public RecyclerView recyclerView;
    /**
     * Stays 0 until something assigns it.
     */
    public int position;

    public HolderBase(View itemView) {
        this.itemView = itemView;
    }
}
