// Stand-in for AndroidX's GridLayoutManager: rows side by side in a grid.
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager() {
        // Always six spans here; AndroidX takes the count as an argument.
        super(6);
    }
}
