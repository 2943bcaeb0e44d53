/*
 * Serves favourites from the local database instead of the server. Page 1 holds every favourite,
 * later pages are empty, and the list is read again on resume.
 */
package ui;

import android.widget.TextView;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.database.dao.AppDatabase;

import gallery.GalleryPresenter;
import wallpaper.WallpaperListFragment;

/**
 * Page 2 of MainActivity: the favourite wallpapers saved in the database, newest first. The list is
 * read again whenever the page comes back.
 */
public class FavoriteFragment extends WallpaperListFragment {

    public FavoriteFragment() {
    }

    @Override
    public void requestPage(int page, GalleryPresenter presenter) {
        // All favourites arrive in page 1, so any later page reports an empty list.
        if (page > 1) {
            presenter.onPageLoaded(page, java.util.Collections.emptyList());
            return;
        }
        presenter.onPageLoaded(1, AppDatabase.getDb(activity).get().getAllFavorite());
        presenter.lastPage = true;
    }

    @Override
    public void showEmpty(boolean show) {
        super.showEmpty(show);
        if (show && rootView != null) {
            ((TextView) rootView.findViewById(R.id.no_item_message)).setText(R.string.msg_no_favorite);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped before the view exists, since onCreateView already refreshes. After that,
        // favourites changed elsewhere show when the page returns.
        if (presenter != null && rootView != null) presenter.refresh();
    }
}
