// Stand-in for AndroidX StaggeredGridLayoutManager: h columns (spans i), each item goes to the shortest column.
package androidx.recyclerview.widget;

import android.view.View;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public static final int GAP_HANDLING_NONE = 0;
    public static final int GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS = 2;
    public int h;
    public g2_2[] i;
    public boolean o;
    int orientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.orientation = orientation;
        setSpanCount(spanCount);
    }

    public void setSpanCount(int spanCount) {
        h = Math.max(1, spanCount);
        i = new g2_2[h];
        for (int k = 0; k < h; k++) i[k] = new g2_2(this, k);
        if (recyclerView != null) recyclerView.requestLayout();
    }

    public int getSpanCount() {
        return h;
    }

    /**
     * Ignores the strategy, whereas the library stores it, requests a layout and throws for any
     * value other than the two constants above.
     */
    public void setGapStrategy(int strategy) {
    }

    public void invalidateSpanAssignments() {
        if (recyclerView != null) recyclerView.requestLayout();
    }

    @Override
    boolean vertical() {
        return orientation == VERTICAL;
    }

    @Override
    int layoutChildren(RecyclerView parent, int width, int height, boolean exactHeight) {
        boolean vertical = vertical();
        int cross = vertical ? width : height;
        int cell = cross / h;
        for (g2_2 span : i) {
            span.a.clear();
            span.height = 0;
        }
        for (int k = 0; k < parent.getChildCount(); k++) {
            View child = parent.getChildAt(k);
            g2_2 shortest = i[0];
            for (g2_2 span : i) {
                if (span.height < shortest.height) shortest = span;
            }
            if (vertical) {
                measureChild(child, cell, 0, true);
                place(child, shortest.e * cell, shortest.height);
                shortest.height += outerHeight(child);
            } else {
                measureChild(child, 0, cell, false);
                place(child, shortest.height, shortest.e * cell);
                shortest.height += outerWidth(child);
            }
            shortest.a.add(child);
        }
        int extent = 0;
        for (g2_2 span : i) extent = Math.max(extent, span.height);
        return extent;
    }

    public int[] findLastVisibleItemPositions(int[] into) {
        // A missing or too-short array is replaced by a new one here, whereas the library throws
        // IllegalArgumentException when the array is too short.
        int[] result = into != null && into.length >= h ? into : new int[h];
        for (int k = 0; k < h; k++) result[k] = i[k].g(i[k].a.size() - 1, -1, false, true);
        return result;
    }

    public int[] findFirstVisibleItemPositions(int[] into) {
        int[] result = into != null && into.length >= h ? into : new int[h];
        for (int k = 0; k < h; k++) result[k] = i[k].g(0, i[k].a.size(), false, true);
        return result;
    }
}
