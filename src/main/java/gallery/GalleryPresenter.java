/*
 * Paging state shared with a WallpaperListFragment. refresh and loadMore choose a page and pass it
 * to the fragment's requestPage, which reports back through onPageLoaded or onPageFailed. Both
 * callbacks clear call, stop the spinner and reset the adapter's loading state before they touch
 * items.
 */
package gallery;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tallavo.wallandroidbs.activity.MainActivity;
import com.tallavo.wallandroidbs.callback.CallbackWallpaper;

import java.util.ArrayList;
import java.util.List;

import wallpaper.WallpaperListFragment;

/**
 * Paging state of a wallpaper list: the loaded items, the page in flight and the running call.
 * The fragment fetches pages (requestPage) and reports them back here.
 */
public class GalleryPresenter {

    public final WallpaperListFragment view;
    public final Activity host;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList items = new ArrayList();
    public int currentPage;
    public int pageSize;
    public boolean lastPage;
    public rq.d_2<CallbackWallpaper> call;

    public GalleryPresenter(WallpaperListFragment view, Activity host, int pageSize) {
        this.view = view;
        this.host = host;
        this.pageSize = pageSize;
    }

    /** Drops everything and loads page 1 again. */
    public void refresh() {
        cancel();
        items.clear();
        lastPage = false;
        if (view.adapter != null) view.adapter.notifyDataSetChanged();
        view.showFailed("", false);
        view.showEmpty(false);
        view.setRefreshing(true);
        loadPage(1);
    }

    /** Called by the list when its end is reached; index is the number of full pages shown. */
    public void loadMore(int index) {
        // A request made after the last page, or while call is set, is dropped; setLoaded still
        // clears the adapter's loading state.
        if (lastPage || call != null) {
            if (view.adapter != null) view.adapter.setLoaded();
            return;
        }
        if (view.adapter != null) view.adapter.setLoading();
        // index counts the full pages shown, so with two pages on screen, page 3 is requested.
        loadPage(index + 1);
    }

    public void loadPage(int page) {
        currentPage = page;
        view.requestPage(page, this);
    }

    @SuppressWarnings("unchecked")
    public void onPageLoaded(int page, List<?> posts) {
        call = null;
        view.setRefreshing(false);
        if (view.adapter != null) view.adapter.setLoaded();
        if (page == 1) items.clear();
        if (posts != null) items.addAll(posts);
        // With pageSize 20, a reply of 13 posts sets lastPage. A reply of exactly 20 allows
        // another request, and an empty reply then ends paging.
        lastPage = posts == null || posts.size() < pageSize;
        if (view.adapter != null) view.adapter.notifyDataSetChanged();
        // The empty view shows only when nothing at all is loaded, not when a later page comes
        // back empty.
        view.showEmpty(items.isEmpty());
    }

    public void onPageFailed(int page, String message) {
        call = null;
        view.setRefreshing(false);
        if (view.adapter != null) view.adapter.setLoaded();
        // Only a failed first page shows the failure view. A later failure keeps the items shown
        // and lastPage unchanged, so a later loadMore can ask again.
        if (page == 1) {
            view.showFailed(message, true);
        }
    }

    /** After a wallpaper was opened from the list: interstitial frequency and banner clean-up. */
    public void onItemOpened() {
        if (host instanceof MainActivity) {
            MainActivity main = (MainActivity) host;
            if (main.adHandler != null) {
                main.adHandler.showInterstitialAd();
            }
            main.cleanupAds();
        }
    }

    public void cancel() {
        if (call != null && call.isExecuted()) call.cancel();
        call = null;
    }
}
