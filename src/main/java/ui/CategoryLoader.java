/*
 * Fetches categories for CategoryFragment. load builds the request from the saved base URL, stores
 * it in fragment.mCall and hands it a new loader. L refills the adapter on success. Every failure
 * path ends in fail, which stops the refresh spinner and shows the failed view.
 */
package ui;

import android.util.Log;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.callback.CallbackCategory;
import com.tallavo.wallandroidbs.rest.RestAdapter;

import app.wallpaper.ui.CategoryFragment;

/**
 * Loads the category list of the categories page (CategoryFragment.reload posts it): all
 * categories from the server into the fragment's adapter, or the failed / empty state.
 */
public final class CategoryLoader implements rq.g_2<CallbackCategory> {
    public final CategoryFragment fragment;

    public CategoryLoader(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    public static void load(CategoryFragment fragment) {
        // Without an attached activity or prefs, nothing starts.
        if (fragment.activity == null || fragment.prefs == null) return;
        try {
            fragment.mCall = RestAdapter.createAPI(fragment.prefs.getBaseUrl()).getCategories();
        } catch (IllegalArgumentException e) {
            Log.d("CategoryLoader", "no server: " + e.getMessage());
            new CategoryLoader(fragment).fail();
            return;
        }
        fragment.mCall.M(new CategoryLoader(fragment));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void L(rq.d_2<CallbackCategory> call, rq.p0_2<CallbackCategory> response) {
        CallbackCategory body = response.b;
        if (response.a.q && body != null && "ok".equals(body.status)) {
            fragment.setRefreshing(false);
            // Cleared before adding, so a refresh replaces the list. A null category list leaves
            // it empty and shows the empty view.
            fragment.adapter.categories.clear();
            if (body.categories != null) fragment.adapter.categories.addAll(body.categories);
            fragment.adapter.notifyDataSetChanged();
            fragment.showEmpty(fragment.adapter.categories.isEmpty());
        } else {
            fail();
        }
    }

    @Override
    public void u(rq.d_2<CallbackCategory> call, Throwable t) {
        // A cancelled call ends silently, so no failed view appears.
        if (call != null && call.isCanceled()) return;
        fail();
    }

    public void fail() {
        fragment.setRefreshing(false);
        if (fragment.activity != null) {
            fragment.showFailed(fragment.activity.getString(R.string.failed_text), true);
        }
    }
}
