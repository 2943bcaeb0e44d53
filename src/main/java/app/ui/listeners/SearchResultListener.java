/*
 * Receives ActivitySearch's result events: opening a category or a wallpaper from the results,
 * loading more results when the list index changes, and rerunning a search from the activity's
 * tags on completion. Opening either screen also shows an interstitial ad through adsManager.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityCategoryDetails;
import com.tallavo.wallandroidbs.activity.ActivitySearch;
import com.tallavo.wallandroidbs.adapter.OnCategoryClickListener;
import com.tallavo.wallandroidbs.adapter.OnIndexChangedListener;
import com.tallavo.wallandroidbs.adapter.OnPositionSelectedListener;
import com.tallavo.wallandroidbs.model.Category;

import app.ads.FeedFilters;
import callbacks.CompleteCallback;
import utils.ActivityUtils;

public final class SearchResultListener implements CompleteCallback, OnPositionSelectedListener, OnIndexChangedListener, OnCategoryClickListener {
    public final ActivitySearch activity;

    public SearchResultListener(ActivitySearch activitySearch) {
        this.activity = activitySearch;
    }

    @Override
    public void onCategorySelected(Category category) {
        ActivitySearch activitySearch = this.activity;
        // The category goes in the "key.EXTRA_OBJC" extra, and the details screen starts from
        // FeedFilters' default filter and sort, whatever was used in search.
        Intent intent = new Intent(activitySearch.getApplicationContext(), ActivityCategoryDetails.class);
        intent.putExtra("key.EXTRA_OBJC", category);
        intent.putExtra("filter", FeedFilters.defaultFilter);
        intent.putExtra("order", FeedFilters.defaultSort);
        activitySearch.startActivity(intent);
        activitySearch.adsManager.showInterstitialAd();
    }

    @Override
    public void onIndexChanged(int index) {
        ActivitySearch activitySearch = this.activity;
        if (activitySearch.adsManager.isNativeInPostList()) {
            // With native ads, only the items after index count. For example, 50 items with index
            // 35 gives 15; if pendingRequestCount is 20, page 36 is requested.
            int remaining = activitySearch.wallpaperAdapter.wallpapers.size() - index;
            if (activitySearch.pendingRequestCount > remaining && index != 0) {
                activitySearch.searchWithType(index + 1);
                return;
            }
            // setLoaded() is called whenever no further request is made, including every call with
            // index 0.
            activitySearch.wallpaperAdapter.setLoaded();
            return;
        }
        // Without native ads the whole list size is compared: 40 wallpapers with
        // pendingRequestCount 60 and index 2 call searchWithType(3), while 60 or more wallpapers
        // mark the adapter loaded.
        if (activitySearch.pendingRequestCount > activitySearch.wallpaperAdapter.wallpapers.size() && index != 0) {
            activitySearch.searchWithType(index + 1);
            return;
        }
        activitySearch.wallpaperAdapter.setLoaded();
    }

    @Override
    public void onPositionSelected(int position) {
        ActivitySearch activitySearch = this.activity;
        // The detail screen gets the whole wallpaperList and the tapped position, and the banner
        // is hidden after the interstitial is requested.
        ActivityUtils.openWallpaperDetail(activitySearch, activitySearch.wallpaperList, position);
        activitySearch.adsManager.showInterstitialAd();
        activitySearch.adsManager.hideBanner();
    }

    @Override
    public void onComplete() {
        ActivitySearch activitySearch = this.activity;
        activitySearch.hideKeyboard();
        activitySearch.suggestionLayout.setVisibility(View.GONE);
        activitySearch.showWallpaperFailed("", false);
        activitySearch.setWallpaperEmptyState(false);
        // The stored tags replace the field's text and the trimmed text is checked, so tags made
        // only of spaces count as empty.
        activitySearch.searchEditText.setText(activitySearch.tags);
        String trim = activitySearch.searchEditText.getText().toString().trim();
        if (trim.equals("")) {
            jb.j.g(activitySearch.coordinatorLayout, activitySearch.getString(R.string.msg_search_input), jb.Snackbar.LENGTH_SHORT).h();
            activitySearch.setLoading(false);
            return;
        }
        activitySearch.setLoading(true);
        // The search itself runs later through SearchCompleteListener, with the trimmed text and
        // mode 1, after runDelayed's delay of 100; setLoading(true) shows loading meanwhile.
        ActivityUtils.runDelayed(new SearchCompleteListener(activitySearch, trim, 1), 100);
    }
}
