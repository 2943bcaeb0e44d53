/*
 * Loads a category's wallpapers from the REST API into a staggered grid: reload clears the list
 * and asks for page 1, and the adapter's load-more listener asks for further pages while the
 * server's total exceeds what is held. Every answer goes to onLoaded or onFailed, which stop both
 * the refresh spinner and the adapter's loading footer, then switch between the list, the empty
 * view and the failed view. Order and filter live in static FeedFilters fields: they are set from
 * the extras on create and changed by the sort dialog, and each request reads them at send time.
 */
package com.tallavo.wallandroidbs.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.f0_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.adapter.WallpaperAdapter;
import com.tallavo.wallandroidbs.callback.CallbackWallpaper;
import com.tallavo.wallandroidbs.database.prefs.AdsPref;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.tallavo.wallandroidbs.model.Category;
import com.tallavo.wallandroidbs.model.Menu;
import com.tallavo.wallandroidbs.rest.ApiInterface;
import com.tallavo.wallandroidbs.rest.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import api.ApiCall;
import api.ApiListener;
import api.ApiResponse;
import app.ads.AdsManager;
import app.ads.FeedFilters;
import app.player.ui.SettingsAdapter;
import callbacks.DialogClickListener;
import utils.ActivityUtils;

/**
 * The wallpapers of one category (extra key.EXTRA_OBJC), page by page, in the order and filter of
 * the extras "order" and "filter"; the sort button changes both and reloads.
 */
public class ActivityCategoryDetails extends AppCompatActivity {

    public static final int DEFAULT_STATE = 0;
    /**
     * Reset in onCreate from the span count before any request is made.
     */
    public int pageSize = 15;

    public Category category;
    public SharedPref sharedPref;
    public AdsPref adsPref;
    public AdsManager adManager;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public WallpaperAdapter adapter;
    /**
     * The adapter reads this list directly, so every change must be followed by
     * notifyDataSetChanged.
     */
    public final ArrayList items = new ArrayList();
    /**
     * The latest request; it is cancelled on reload and on destroy.
     */
    public ApiCall call;
    /**
     * The server's total count, raised to at least items.size(); it decides whether another page
     * exists.
     */
    public int pendingCount;
    public int currentPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setupTheme(this);
        setContentView(R.layout.activity_category_details);
        ActivityUtils.setupWindow(this);
        sharedPref = new SharedPref(this);
        adsPref = new AdsPref(this);
        adManager = new AdsManager(this);
        // A span count of 3 gives 15 items per page; any other span count gives 12.
        pageSize = sharedPref.getWallpaperSpanCount() == 3 ? 15 : 12;
        adManager.showBanner(adsPref.getIsBannerCategoryDetails());
        adManager.setInterstitialFrequency(adsPref.getInterstitialAdInterval(), adsPref.getIsInterstitialPostList());

        category = (Category) getIntent().getSerializableExtra("key.EXTRA_OBJC");
        String filter = getIntent().getStringExtra("filter");
        String order = getIntent().getStringExtra("order");
        // Static fields, so they outlive this screen; selectedIndex goes back to 0 whatever the
        // extras say.
        FeedFilters.filter = filter != null ? filter : FeedFilters.defaultFilter;
        FeedFilters.order = order != null ? order : FeedFilters.defaultSort;
        FeedFilters.selectedIndex = 0;

        // The name is parsed as HTML so entities show as plain text; with no category or no name
        // the title is empty.
        String title = category != null && category.category_name != null
                ? Html.fromHtml(category.category_name, Html.FROM_HTML_MODE_LEGACY).toString() : "";
        ActivityUtils.setupToolbar(this, findViewById(R.id.appbar_layout), findViewById(R.id.toolbar), title);
        View sort = findViewById(R.id.btn_sort);
        if (sort != null) sort.setOnClickListener(v -> showSortDialog());

        swipeRefresh = findViewById(R.id.swipe_refresh_layout);
        swipeRefresh.setColorSchemeResources(R.color.color_light_primary);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(sharedPref.getWallpaperSpanCount(),
                StaggeredGridLayoutManager.VERTICAL));
        adapter = new WallpaperAdapter(this, recyclerView, items);
        recyclerView.setAdapter(adapter);
        // Null entries are removed before the list is passed to the detail screen.
        adapter.positionListener = position -> {
            ActivityUtils.openWallpaperDetail(this, withoutNulls(items), position);
            adManager.showInterstitialAd();
        };
        adapter.loadMoreListener = index -> {
            // Example: 40 in total, 15 held and index 1 requests page 2; once 40 are held, or when
            // index is 0, the footer just stops.
            if (pendingCount > items.size() && index != 0) {
                adapter.setLoading();
                loadPage(index + 1);
            } else {
                adapter.setLoaded();
            }
        };
        swipeRefresh.setOnRefreshListener(() -> reload());
        findViewById(R.id.failed_retry).setOnClickListener(v -> reload());

        getOnBackPressedDispatcher().a(this, new f0_2(this, 2));
        reload();
    }

    private static List withoutNulls(List list) {
        ArrayList out = new ArrayList();
        for (Object o : list) if (o != null) out.add(o);
        return out;
    }

    public void reload() {
        // A request that has not executed is not cancelled; a cancelled one reports nothing,
        // because onRequestFailed skips cancelled calls.
        if (call != null && call.isExecuted()) call.cancel();
        items.clear();
        adapter.notifyDataSetChanged();
        loadPage(1);
    }

    /** Requests one page of the category in the current order and filter. */
    public void loadPage(int page) {
        currentPage = page;
        // Clears any earlier failed or empty state so the list is visible while the page loads.
        showFailed("", false);
        showEmpty(false);
        // Only page 1 uses the pull-to-refresh spinner; later pages rely on the adapter's loading
        // footer.
        if (page == 1) swipeRefresh.setRefreshing(true);
        ApiInterface api;
        try {
            // A malformed base URL makes createAPI throw, which counts as a failed load of this
            // page.
            api = RestAdapter.createAPI(sharedPref.getBaseUrl());
        } catch (IllegalArgumentException e) {
            onFailed(page);
            return;
        }
        // Requests category "0" when there is no category or no id.
        String categoryId = category != null && category.category_id != null ? category.category_id : "0";
        call = api.getCategoryDetails(page, pageSize, categoryId, FeedFilters.filter, FeedFilters.order);
        call.enqueue(new ApiListener() {
            @Override
            public void onPostsLoaded(ApiCall c, ApiResponse response) {
                CallbackWallpaper body = (CallbackWallpaper) response.body;
                // An unsuccessful response, a null body or a status other than "ok" are all
                // treated as failure.
                if (response.successful && body != null && "ok".equals(body.status)) {
                    onLoaded(page, body);
                } else {
                    onFailed(page);
                }
            }

            @Override
            public void onRequestFailed(ApiCall c, Throwable error) {
                if (!c.isCanceled()) onFailed(page);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void onLoaded(int page, CallbackWallpaper body) {
        swipeRefresh.setRefreshing(false);
        adapter.setLoaded();
        // Page 1 replaces whatever is held, and later pages append.
        if (page == 1) items.clear();
        if (body.posts != null) items.addAll(body.posts);
        // Example: a server total of 0 with 15 items held gives 15, so no further page is
        // requested.
        pendingCount = Math.max(body.count_total, items.size());
        adapter.notifyDataSetChanged();
        showEmpty(items.isEmpty());
    }

    public void onFailed(int page) {
        swipeRefresh.setRefreshing(false);
        adapter.setLoaded();
        // Only a failed first page shows the failure view; a later page failing keeps the items
        // already shown.
        if (page == 1) showFailed(getString(R.string.failed_text), true);
    }

    public void showFailed(String message, boolean show) {
        ((TextView) findViewById(R.id.failed_message)).setText(message);
        findViewById(R.id.lyt_failed).setVisibility(show ? View.VISIBLE : View.GONE);
        // Showing the failure view hides the list, and hiding it shows the list again.
        recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    public void showEmpty(boolean show) {
        findViewById(R.id.lyt_no_item).setVisibility(show ? View.VISIBLE : View.GONE);
        // This method only ever hides the list; showFailed(false) in loadPage is what brings it
        // back.
        if (show) recyclerView.setVisibility(View.GONE);
    }

    /** The sort menu: a tap stages a row (MenuClickListener), OK reloads the list with it. */
    public void showSortDialog() {
        String[] titles = getResources().getStringArray(R.array.sort_menu_titles);
        String[] orders = getResources().getStringArray(R.array.sort_menu_orders);
        String[] filters = getResources().getStringArray(R.array.sort_menu_filters);
        ArrayList<Menu> menus = new ArrayList<>();
        // Rows stop at the shortest of the three arrays, so extra entries in a longer array are
        // dropped.
        for (int i = 0; i < titles.length && i < orders.length && i < filters.length; i++) {
            menus.add(new Menu(titles[i], orders[i], filters[i]));
        }
        SettingsAdapter sortAdapter = new SettingsAdapter();
        sortAdapter.dataSource = menus;
        sortAdapter.context = this;
        sortAdapter.owner = sharedPref;
        // The adapter highlights the row last chosen, kept in the static
        // FeedFilters.selectedIndex.
        sortAdapter.selectedIndex = FeedFilters.selectedIndex;
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(sortAdapter);
        // A tapped row sets the order at once: Cancel puts back what was there when the dialog opened.
        String order = FeedFilters.order, filter = FeedFilters.filter;
        int selected = FeedFilters.selectedIndex;
        new AlertDialog.Builder(this)
                .setTitle(R.string.title_sort)
                .setView(list)
                .setPositiveButton(R.string.dialog_option_ok, new DialogClickListener(this, 1))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    FeedFilters.order = order;
                    FeedFilters.filter = filter;
                    FeedFilters.selectedIndex = selected;
                })
                .show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow goes through the same back dispatcher, so the registered f0_2 handler
            // decides what happens.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a request still running so its answer cannot reach this destroyed screen, then
        // releases the ad manager.
        if (call != null && call.isExecuted()) call.cancel();
        adManager.destroy();
    }
}
