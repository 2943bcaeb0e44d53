/*
 * Starts a search when a completion callback fires. Mode 0 requests categories matching the query
 * from the REST API and passes a MultiHandler bound to the activity to the returned call. Any
 * other mode loads page 1 of wallpaper results for the query.
 */
package app.ui.listeners;

import app.visibility.MultiHandler;
import com.tallavo.wallandroidbs.activity.ActivitySearch;
import com.tallavo.wallandroidbs.rest.RestAdapter;
import callbacks.CompleteCallback;

public final class SearchCompleteListener implements CompleteCallback {

    public final int mode;
    public final ActivitySearch activity;
    public final String query;

    public SearchCompleteListener(ActivitySearch activity, String query, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final void onComplete() {
        ActivitySearch search = this.activity;
        switch (mode) {
            default:
                search.searchWallpapers(1, query);
                return;

            case 0:
                // The API client is built again from the stored base URL on every call.
                RestAdapter.createAPI(search.sharedPref.getBaseUrl()).getSearchCategory(query).M(new MultiHandler(search, 14));
                return;
        }
    }
}
