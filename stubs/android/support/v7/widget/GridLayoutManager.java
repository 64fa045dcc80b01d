package android.support.v7.widget;

import android.content.Context;

/**
 * Stand-in for the support library's GridLayoutManager: it holds the span count.
 */
public class GridLayoutManager extends RecyclerView.LayoutManager {

    public static final int VERTICAL = 1;

    final int spanCount;

    /**
     * Orientation and reverseLayout are ignored here; the real class uses both.
     */
    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        this.spanCount = spanCount;
    }
}
