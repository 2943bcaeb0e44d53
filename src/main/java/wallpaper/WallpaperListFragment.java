/*
 * Base class of the wallpaper grid pages. onCreateView builds the views, creates a
 * GalleryPresenter whose page size fills whole rows, and starts its first refresh. The presenter
 * asks for pages through requestPage. requestPage builds the call with createCall, so subclasses
 * can change the query or, like the favourites page, replace requestPage entirely. Server results
 * return through WallpaperPageCallback into the presenter.
 */
package wallpaper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.adapter.GalleryCallbacks;
import com.tallavo.wallandroidbs.adapter.WallpaperAdapter;
import com.tallavo.wallandroidbs.callback.CallbackWallpaper;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.tallavo.wallandroidbs.rest.ApiInterface;
import com.tallavo.wallandroidbs.rest.RestAdapter;

import gallery.GalleryPresenter;

/**
 * A page of MainActivity showing a wallpaper grid from the server (page by page, pull to refresh,
 * retry on failure). Subclasses choose the request.
 */
public class WallpaperListFragment extends Fragment {

    /** Page size follows the columns so pages fill whole rows: 15 for 3 columns, 12 for 2. */
    public int pageSize = 15;

    public Activity activity;
    public View rootView;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public WallpaperAdapter adapter;
    public GalleryPresenter presenter;
    public SharedPref sharedPref;

    public WallpaperListFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept as the context for resources and requests. An attach context that is not an
        // Activity throws ClassCastException here.
        this.activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        sharedPref = new SharedPref(activity);
        // Computed before the presenter is created, since the presenter receives it. 3 columns
        // give 15 (5 rows); any other span count gives 12, so 2 columns give 6 rows.
        pageSize = sharedPref.getWallpaperSpanCount() == 3 ? 15 : 12;
        presenter = new GalleryPresenter(this, activity, pageSize);

        swipeRefresh = rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefresh.setColorSchemeResources(R.color.color_light_primary);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        int spacing = activity.getResources().getDimensionPixelOffset(R.dimen.grid_space_wallpaper);
        int navSpace = activity.getResources().getDimensionPixelOffset(R.dimen.floating_nav_space);
        // Extra bottom padding keeps the last row clear of the floating navigation, and
        // clipToPadding false lets items scroll through the padding.
        recyclerView.setPadding(spacing, spacing, spacing, spacing + navSpace);
        recyclerView.setClipToPadding(false);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(sharedPref.getWallpaperSpanCount(),
                StaggeredGridLayoutManager.VERTICAL));
        adapter = new WallpaperAdapter(activity, recyclerView, presenter.items);
        recyclerView.setAdapter(adapter);

        GalleryCallbacks callbacks = new GalleryCallbacks(presenter);
        adapter.positionListener = callbacks;
        // The adapter's load-more request goes to presenter.loadMore with the index the adapter
        // reports.
        adapter.loadMoreListener = index -> presenter.loadMore(index);
        swipeRefresh.setOnRefreshListener(callbacks);
        rootView.findViewById(R.id.failed_retry).setOnClickListener(v -> handleClick());

        // Runs last, after the adapter and all listeners are wired.
        presenter.refresh();
        return rootView;
    }

    /** Retry after a failure. */
    public void handleClick() {
        if (presenter != null) presenter.refresh();
    }

    /** Fetches one page and reports it to the presenter. The feed asks the server. */
    public void requestPage(int page, GalleryPresenter presenter) {
        ApiInterface api;
        try {
            // A base URL that createAPI rejects fails the page at once, without any request.
            api = RestAdapter.createAPI(sharedPref.getBaseUrl());
        } catch (IllegalArgumentException e) {
            presenter.onPageFailed(page, activity.getString(R.string.failed_text));
            return;
        }
        rq.d_2<CallbackWallpaper> call = createCall(api, page);
        // Stored on the presenter before the call starts, so the presenter holds the newest call
        // while its callback is pending.
        presenter.call = call;
        call.M(new WallpaperPageCallback(this, presenter, page));
    }

    public rq.d_2<CallbackWallpaper> createCall(ApiInterface api, int page) {
        // The default feed request: this page size at the given page number, with the fixed
        // arguments "both", "recent" and "0". Subclasses override it to change the query.
        return api.getWallpapers(page, pageSize, "both", "recent", "0");
    }

    public void showFailed(String message, boolean show) {
        // Before onCreateView has built the view, both show methods do nothing.
        if (rootView == null) return;
        View failed = rootView.findViewById(R.id.lyt_failed);
        ((TextView) rootView.findViewById(R.id.failed_message)).setText(message);
        // The failed layout and the grid are switched together, so exactly one of them is visible.
        failed.setVisibility(show ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    public void showEmpty(boolean show) {
        if (rootView == null) return;
        View empty = rootView.findViewById(R.id.lyt_no_item);
        empty.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) recyclerView.setVisibility(View.GONE);
        else if (rootView.findViewById(R.id.lyt_failed).getVisibility() != View.VISIBLE) recyclerView.setVisibility(View.VISIBLE);
    }

    public void setRefreshing(boolean refreshing) {
        if (swipeRefresh != null) swipeRefresh.setRefreshing(refreshing);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any presenter work is cancelled when the fragment is destroyed. WallpaperPageCallback
        // ignores the failure of a cancelled call.
        if (presenter != null) presenter.cancel();
    }
}
