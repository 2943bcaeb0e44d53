/*
 * Reports one request's result to the presenter, for the page number the callback was created
 * with. Success passes body.posts to onPageLoaded. A bad response, or a failure that is not a
 * cancellation, goes to onPageFailed with the failed text.
 */
package wallpaper;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.callback.CallbackWallpaper;

import gallery.GalleryPresenter;

/**
 * Result of one page request of a wallpaper list: "ok" with posts fills the list, anything else
 * shows the failure.
 */
public final class WallpaperPageCallback implements rq.g_2<CallbackWallpaper> {
    public final WallpaperListFragment fragment;
    public final GalleryPresenter presenter;
    public final int page;

    public WallpaperPageCallback(WallpaperListFragment fragment, GalleryPresenter presenter, int page) {
        this.fragment = fragment;
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    public void L(rq.d_2<CallbackWallpaper> call, rq.p0_2<CallbackWallpaper> response) {
        CallbackWallpaper body = response.b;
        // Success only when response.a.q is true, the body is present and the status is exactly
        // "ok"; a status of "error" counts as failure.
        if (response.a.q && body != null && "ok".equals(body.status)) {
            presenter.onPageLoaded(page, body.posts);
        } else {
            fail();
        }
    }

    @Override
    public void u(rq.d_2<CallbackWallpaper> call, Throwable t) {
        if (call != null && call.isCanceled()) return;
        fail();
    }

    private void fail() {
        // Without an attached activity there is no failure text to build, so the presenter hears
        // nothing about the failure.
        if (fragment.activity == null) return;
        presenter.onPageFailed(page, fragment.activity.getString(R.string.failed_text));
    }
}
