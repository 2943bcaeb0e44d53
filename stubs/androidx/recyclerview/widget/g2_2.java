// Stand-in for AndroidX StaggeredGridLayoutManager.Span (renamed): a holds the span's views in order, f its
// layout manager; g(from, to, completelyVisible, acceptPartial) finds the first visible one in that direction.
package androidx.recyclerview.widget;

import android.view.View;

import java.util.ArrayList;

public class g2_2 {
    public final ArrayList<View> a = new ArrayList<>();
    public final StaggeredGridLayoutManager f;
    public final int e;
    int height;

    public g2_2(StaggeredGridLayoutManager manager, int index) {
        this.f = manager;
        this.e = index;
    }

    public int g(int from, int to, boolean completelyVisible, boolean acceptPartial) {
        RecyclerView recyclerView = f.recyclerView;
        if (recyclerView == null) return RecyclerView.NO_POSITION;
        int step = to > from ? 1 : -1;
        for (int i = from; i != to; i += step) {
            if (i < 0 || i >= a.size()) continue;
            View child = a.get(i);
            if (recyclerView.isChildVisible(child, completelyVisible)
                    || (acceptPartial && recyclerView.isChildVisible(child, false))) {
                return recyclerView.getChildAdapterPosition(child);
            }
        }
        return RecyclerView.NO_POSITION;
    }
}
