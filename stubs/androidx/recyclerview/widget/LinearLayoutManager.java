// Stand-in for AndroidX LinearLayoutManager: one row (or column) of items after the other.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    int orientation;
    boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Accepts any value. AndroidX throws IllegalArgumentException unless it is HORIZONTAL or
     * VERTICAL.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (recyclerView != null) recyclerView.requestLayout();
    }

    @Override
    boolean vertical() {
        return orientation == VERTICAL;
    }

    @Override
    int layoutChildren(RecyclerView parent, int width, int height, boolean exactHeight) {
        // Places items from offset 0 forward even when reverseLayout is set. AndroidX lays a
        // reversed list out from the end.
        int offset = 0;
        boolean vertical = vertical();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            measureChild(child, width, exactHeight || !vertical ? height : 0, vertical);
            if (vertical) {
                place(child, 0, offset);
                offset += outerHeight(child);
            } else {
                place(child, offset, 0);
                offset += outerWidth(child);
            }
        }
        return offset;
    }

    public int findFirstVisibleItemPosition() {
        return find(true, false);
    }

    public int findLastVisibleItemPosition() {
        return find(false, false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return find(true, true);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return find(false, true);
    }

    private int find(boolean first, boolean completely) {
        if (recyclerView == null) return RecyclerView.NO_POSITION;
        int count = recyclerView.getChildCount();
        for (int k = 0; k < count; k++) {
            View child = recyclerView.getChildAt(first ? k : count - 1 - k);
            if (recyclerView.isChildVisible(child, completely)) return recyclerView.getChildAdapterPosition(child);
        }
        return RecyclerView.NO_POSITION;
    }
}
