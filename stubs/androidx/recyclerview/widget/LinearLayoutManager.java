// Stand-in for AndroidX's LinearLayoutManager: one row per line.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(int orientation) {
        // Orientation is ignored, so every list lays out vertically, unlike AndroidX.
        super(1);
    }
}
