/*
 * Handles taps on a category and the refresh callback for CategoryFragment, acting on the
 * fragment's adapter, activity and reload. A tap opens ActivityCategoryDetails for the tapped
 * category, then asks the host MainActivity to show an interstitial and clean up ads. The refresh
 * callback empties the list before reloading.
 */
package app.wallpaper.ui;

import a5.k_2;

import android.content.Intent;

import com.tallavo.wallandroidbs.activity.ActivityCategoryDetails;
import com.tallavo.wallandroidbs.activity.MainActivity;
import com.tallavo.wallandroidbs.adapter.CategoryAdapter;
import com.tallavo.wallandroidbs.adapter.OnCategoryClickListener;
import com.tallavo.wallandroidbs.model.Category;

import app.ads.FeedFilters;

public final class CategoryActionHandler implements OnCategoryClickListener, k_2 {

    public final CategoryFragment fragment;

    public CategoryActionHandler(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    /**
     * Empties the adapter's list and notifies it first, so the old categories vanish while reload
     * runs its delayed refresh.
     */
    @Override
    public void a() {
        final CategoryAdapter categoryAdapter = this.fragment.adapter;
        categoryAdapter.categories.clear();
        categoryAdapter.notifyDataSetChanged();
        this.fragment.reload();
    }

    /**
     * Passes the category with the default filter and sort from FeedFilters. The host activity
     * must be a MainActivity, or the casts below throw ClassCastException.
     */
    @Override
    public void onCategorySelected(Category category) {


        final Intent intent = new Intent(this.fragment.activity, ActivityCategoryDetails.class);
        intent.putExtra("key.EXTRA_OBJC", category);
        intent.putExtra("filter", FeedFilters.defaultFilter);
        intent.putExtra("order", FeedFilters.defaultSort);

        this.fragment.startActivity(intent);

        ((MainActivity) this.fragment.activity).adHandler.showInterstitialAd();

        ((MainActivity) this.fragment.activity).cleanupAds();

    }
}
