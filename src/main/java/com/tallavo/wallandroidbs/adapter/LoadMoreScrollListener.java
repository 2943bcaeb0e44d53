/*
 * Triggers loading the next page of a staggered grid once the last item is visible. onScrolled
 * finds the last visible position in each span and takes the largest. When that equals the
 * adapter's last index, the owner is not loading and has items, it passes a page index to the
 * owner's loadMoreListener and sets owner.loading. The owner must clear that flag for any later
 * page to load.
 */
package com.tallavo.wallandroidbs.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.g2_2;
import androidx.recyclerview.widget.q0_2;

import java.util.ArrayList;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    public final WallpaperAdapter owner;
    public final StaggeredGridLayoutManager manager;

    public LoadMoreScrollListener(WallpaperAdapter wallpaperAdapter, StaggeredGridLayoutManager staggeredGridLayoutManager) {
        super();
        this.manager = staggeredGridLayoutManager;
        this.owner = wallpaperAdapter;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int spanCount = manager.h;
        int[] lastPositions = new int[spanCount];
        int span = 0;
        // last visible position of every span
        while (span < spanCount) {
            g2_2 layoutSpan = manager.i[span];
            boolean reversed = layoutSpan.f.o;
            ArrayList spanViews = layoutSpan.a;
            lastPositions[span] =
                    reversed ? layoutSpan.g(0, spanViews.size(), true, false) : layoutSpan.g(spanViews.size() - 1, -1,
                            true, false);
            span++;
        }

        // Spans fill unevenly, so the largest per-span last position is the last visible item
        // overall.
        int maxLastPosition = lastPositions[0];
        for (int i = 0; i < spanCount; ++i) {
            int lastPosition = lastPositions[i];
            if (maxLastPosition < lastPosition) {
                maxLastPosition = lastPosition;
            }
        }

        q0_2 adapter = recyclerView.getAdapter();

        // Falls back to owner.items when no adapter is attached.
        int totalCount = adapter != null ? adapter.getItemCount() : owner.items.size();

        int itemCount = totalCount - 1;
        if (!owner.loading && owner.items.size() > 0 && maxLastPosition == itemCount) {

            if (owner.loadMoreListener != null) {

                // the next page index follows from the number of loaded items
                if (owner.displayType == 3) {

                    // The divisor is one larger when isNativeInPostList is true. With displayType
                    // 3, 48 items give 48 / 16 = 3, and 45 items without the flag give 45 / 15 =
                    // 3; integer division truncates, so 50 / 16 is also 3.
                    if (owner.adsPref.isNativeInPostList()) {

                        int floor = owner.items.size() / 16;
                        owner.loadMoreListener.onIndexChanged(floor);
                    } else {
                        int floor = owner.items.size() / 15;
                        owner.loadMoreListener.onIndexChanged(floor);
                    }
                } else if (owner.adsPref.isNativeInPostList()) {
                    int floor = owner.items.size() / 13;
                    owner.loadMoreListener.onIndexChanged(floor);
                } else {
                    int floor = owner.items.size() / 12;
                    owner.loadMoreListener.onIndexChanged(floor);
                }
                // Set after notifying, so further scroll events at the same end do not request a
                // page again until the owner resets the flag.
                owner.loading = true;
            }
        }
    }
}
