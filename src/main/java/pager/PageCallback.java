// The detail screen's ViewPager2 page-change callback (kind 1): the selected page becomes the shown
// wallpaper.
package pager;

import androidx.viewpager2.widget.ViewPager2;

import app.ads.FeedFilters;

import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;

public class PageCallback extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int kind;

    public PageCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Other owner types are ignored. The position goes into FeedFilters.tabIndex, the same static
     * field that openWallpaperDetail sets on opening. It is also written to currentPosition before
     * loadWallpaper runs, so both hold the new page while it loads.
     */
    @Override
    public void onPageSelected(int position) {
        if (owner instanceof ActivityWallpaperDetail) {
            ActivityWallpaperDetail detail = (ActivityWallpaperDetail) owner;
            FeedFilters.tabIndex = position;
            detail.currentPosition = position;
            detail.loadWallpaper(position);
        }
    }
}
