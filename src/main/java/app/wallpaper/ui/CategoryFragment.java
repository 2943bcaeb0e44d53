/*
 * Shows categories in a staggered grid with pull-to-refresh, shimmer placeholders and separate
 * failed and empty layouts. onCreateView builds the views and adapter and uses
 * CategoryActionHandler instances as click and refresh listeners, then calls reload. reload hides
 * the failed and empty layouts, starts the refreshing state and posts a y_2 task after 100 ms.
 * showFailed, showEmpty and setRefreshing switch the grid's visibility against those layouts.
 * onDestroy stops refreshing and cancels mCall if it has executed.
 */
package app.wallpaper.ui;

import app.player.ui.i_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applovin.impl.x9_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.adapter.CategoryAdapter;
import com.tallavo.wallandroidbs.database.prefs.AdsPref;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;

import decoration.GridSpacingDecoration;

import helper.ActivityHelper;

import io.sentry.android.core.y_2;

import java.util.ArrayList;

import rq.d_2;

public class CategoryFragment extends Fragment {

    public View root_view;
    public RecyclerView recyclerView;
    public CategoryAdapter adapter;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Cancelled in onDestroy only when it is non-null and has executed.
     */
    public d_2 mCall = null;
    public Activity activity;
    public ShimmerFrameLayout shimmerView;
    public SharedPref prefs;

    public CategoryFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Kept for later use as a Context and as the MainActivity that CategoryActionHandler casts
        // to, so the host must be an Activity.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        root_view = inflater.inflate(R.layout.fragment_category, container, false);

        prefs = new SharedPref(activity);
        new AdsPref(activity);

        new SharedPref(activity);
        new AdsPref(activity);
        ActivityHelper.setup(activity);

        swipeRefresh = root_view.findViewById(R.id.swipe_refresh_layout);
        swipeRefresh.setColorSchemeResources(R.color.color_light_primary);
        shimmerView = root_view.findViewById(R.id.shimmer_view_container);

        recyclerView = root_view.findViewById(R.id.recyclerView);

        int spacing = getResources().getDimensionPixelOffset(R.dimen.grid_space_wallpaper);
        int navSpace = getResources().getDimensionPixelOffset(R.dimen.floating_nav_space);
        // The sides get twice the grid spacing, and the bottom adds the floating nav space so the
        // last row clears it. With spacing 8 and navSpace 56, the padding is 16 left and right, 8
        // top and 64 bottom.
        recyclerView.setPadding(spacing * 2, spacing, spacing * 2, spacing + navSpace);
        recyclerView.setClipToPadding(false);
        // The column count comes from the stored preference, so the grid and the shimmer choice
        // below both follow the same setting.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(prefs.getCategorySpanCount(), StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new GridSpacingDecoration(activity));
        adapter = new CategoryAdapter(activity, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        // Item taps and swipe refresh are handled by two separate CategoryActionHandler instances
        // on this fragment.
        adapter.categoryClickListener = new CategoryActionHandler(CategoryFragment.this);

        swipeRefresh.setOnRefreshListener(new CategoryActionHandler(CategoryFragment.this));

        // Called before the shimmer stub is inflated. The refreshing state and the load are both
        // posted, so they run after this method returns.
        reload();

        ViewStub shimmerStub = root_view.findViewById(R.id.lytShimmerView);
        // A span count of exactly 2 picks the two-column shimmer, and any other count uses the
        // list shimmer.
        if (prefs.getCategorySpanCount() == 2) {
            shimmerStub.setLayoutResource(R.layout.shimmer_category_grid2);
        } else {
            shimmerStub.setLayoutResource(R.layout.shimmer_category_list);
        }
        shimmerStub.inflate();

        return root_view;
    }

    /**
     * Both state layouts are hidden first, so each call starts from the grid being visible.
     */
    public final void reload() {
        showFailed("", false);
        setRefreshing(true);
        showEmpty(false);
        new Handler(Looper.getMainLooper()).postDelayed(new y_2(this, 13), 100);
    }

    /**
     * The message is set even when the layout is being hidden, which is how reload clears it with
     * an empty string. The retry listener is set again on every call.
     */
    public final void showFailed(String message, boolean show) {
        View lyt_failed = root_view.findViewById(R.id.lyt_failed_category);
        ((TextView) root_view.findViewById(R.id.failed_message)).setText(message);
        if (show) {
            recyclerView.setVisibility(View.GONE);
            lyt_failed.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            lyt_failed.setVisibility(View.GONE);
        }
        root_view.findViewById(R.id.failed_retry).setOnClickListener(new i_2(CategoryFragment.this, 23));
    }

    /**
     * Always shows the fixed no-category text. Only the visibility changes with show.
     */
    public final void showEmpty(boolean show) {
        View lyt_no_item = root_view.findViewById(R.id.lyt_no_item_category);
        ((TextView) root_view.findViewById(R.id.no_item_message)).setText(R.string.no_category_found);
        if (show) {
            recyclerView.setVisibility(View.GONE);
            lyt_no_item.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            lyt_no_item.setVisibility(View.GONE);
        }
    }

    /** Retry after a failed load. */
    public final void handleClick() {
        reload();
    }

    /**
     * Turning refresh off acts at once, hiding the shimmer and calling its d. Turning it on is
     * posted to swipeRefresh, so it runs after the view has been laid out.
     */
    public final void setRefreshing(final boolean refresh) {
        if (refresh != true) {
            swipeRefresh.setRefreshing(refresh);
            shimmerView.setVisibility(View.GONE);
            shimmerView.d();
        } else {
            swipeRefresh.post(new x9_2(this, refresh, 7));
        }
    }


    /**
     * Stops the refreshing state before the pending call is cancelled and shimmerView's d is
     * called.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        setRefreshing(false);
        if (mCall != null && mCall.isExecuted()) mCall.cancel();

        shimmerView.d();
    }
}
