/*
 * Runs a search screen that switches between a wallpaper results grid and a category results grid,
 * picked by a radio group and the key.EXTRA_OBJC intent extra. searchWithType and performSearch
 * read and trim the query, add it to the search history adapter and post a delayed task carrying
 * it, while searchWallpapers sends the paged request and hands page number and page size to its
 * callback. One shimmer, one failure panel and one no-item panel serve both grids, and the helpers
 * that toggle them also flip the matching recycler's visibility. The banner ad is set up in
 * onCreate, shown again in onResume and hidden in onDestroy.
 */
package com.tallavo.wallandroidbs.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import com.bumptech.glide.f0_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.o2_2;

import app.playback.EventTask;

import app.ads.AdsManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.adapter.CategoryAdapter;
import com.tallavo.wallandroidbs.adapter.WallpaperAdapter;
import com.tallavo.wallandroidbs.adapter.SearchHistoryAdapter;
import com.tallavo.wallandroidbs.database.prefs.AdsPref;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.tallavo.wallandroidbs.rest.ApiInterface;
import com.tallavo.wallandroidbs.rest.RestAdapter;
import com.unity3d.ads.adplayer.a_2;

import decoration.SpacingItemDecoration;

import http.Failures;

import insets.WindowInsetsListener;

import app.ui.listeners.SearchResultListener;
import app.ui.listeners.SearchEditorActionListener;
import app.ui.listeners.SearchCompleteListener;
import app.ui.listeners.SearchClickListener;
import app.ui.listeners.SearchTabChangeListener;
import app.ui.listeners.SearchTextWatcher;
import app.ui.listeners.RecyclerScrollListener2;

import java.util.ArrayList;
import java.util.Collections;

import jb.Snackbar;
import jb.j;

import q0.j0_2;

import utils.ActivityUtils;

import network.ApiCall;

public class ActivitySearch extends AppCompatActivity {
	public static final int DEFAULT_MODE = 0;


	// State
	public int pendingRequestCount = 0;
	/**
	 * Written by handleSearchError with the page whose request failed.
	 */
	public int currentPage = 0;

	// UI components
	public LinearLayout suggestionLayout;
	public ShimmerFrameLayout shimmerView;
	public LinearLayout bannerAdLayout;
	public EditText searchEditText;
	public EditText pageIndexEdit;
	public RadioGroup radioGroup;
	public CoordinatorLayout coordinatorLayout;
	public ImageButton clearButton;
	public RecyclerView wallpaperRecycler;
	public RecyclerView categoryRecycler;
	public RecyclerView suggestionRecycler;
	public ViewStub wallpaperShimmerStub;
	public ViewStub categoryShimmerStub;

	// Wallpaper adapter
	public WallpaperAdapter wallpaperAdapter;
	/**
	 * Survives adapter rebuilds: showWallpaperView builds a new WallpaperAdapter over this same
	 * list, so items already loaded stay on screen.
	 */
	public final ArrayList wallpaperList = new ArrayList<>();
	public CategoryAdapter categoryAdapter;
	public final ArrayList categoryList = new ArrayList<>();
	public SearchHistoryAdapter suggestionAdapter;

	// Search
	public ApiCall searchCall = null;
	public String extraObjectType;
	/**
	 * Empty unless the launching intent carries a "tags" extra.
	 */
	public String tags = "";
	/**
	 * Mode 1 watches the main query field; the page index field gets its own watcher in mode 0.
	 */
	public final SearchTextWatcher searchTextWatcher = new SearchTextWatcher(this, 1);

	// Data
	public SharedPref sharedPref;
	public AdsPref adsPref;

	// Ads
	public AdsManager adsManager;

	// Dispatchers
	public OnBackPressedDispatcher backPressedDispatcher;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityUtils.applyTheme(this);
		setContentView(R.layout.activity_search);
		ActivityUtils.setNavigation(this);
		View lytParent = (findViewById(R.id.background_view));
		j0_2.k(lytParent, new WindowInsetsListener(8));

		adsPref = new AdsPref(this);
		sharedPref = new SharedPref(this);

		shimmerView = findViewById(R.id.shimmer_view_container);
		wallpaperShimmerStub = findViewById(R.id.lytShimmerViewWallpaper);
		categoryShimmerStub = findViewById(R.id.lytShimmerViewCategory);
		// The stub layout must be chosen before inflate() is called below. A span count of 3 picks
		// the three-column placeholder, and any other value picks the two-column one.
		if (sharedPref.getWallpaperSpanCount() == 3) {
			wallpaperShimmerStub.setLayoutResource(R.layout.shimmer_wallpaper_grid3_rectangle);
		} else {
			wallpaperShimmerStub.setLayoutResource(R.layout.shimmer_wallpaper_grid2_rectangle);
		}
		// A span count of 2 picks the category grid placeholder, and any other value picks the
		// list placeholder.
		if (sharedPref.getCategorySpanCount() == 2) {
			categoryShimmerStub.setLayoutResource(R.layout.shimmer_category_grid2);
		} else {
			categoryShimmerStub.setLayoutResource(R.layout.shimmer_category_list);
		}
		wallpaperShimmerStub.inflate();
		categoryShimmerStub.inflate();

		Intent intent = getIntent();
		extraObjectType = intent.getStringExtra("key.EXTRA_OBJC");

		coordinatorLayout = findViewById(R.id.coordinatorLayout);
		radioGroup = findViewById(R.id.radioGroupSearch);
		pageIndexEdit = findViewById(R.id.edt_index);

		wallpaperRecycler = findViewById(R.id.recycler_view_wallpaper);
		categoryRecycler = findViewById(R.id.recycler_view_category);
		suggestionRecycler = findViewById(R.id.recycler_view_suggestion);
		bannerAdLayout = findViewById(R.id.lyt_banner_ad);
		suggestionLayout = findViewById(R.id.lyt_suggestion);

		if (sharedPref.getIsDarkTheme()) {
			suggestionLayout.setBackgroundColor(getColor(R.color.color_dark_background));
		} else {
			suggestionLayout.setBackgroundColor(getColor(R.color.color_light_background));
		}
		searchEditText = findViewById(R.id.et_search);
		clearButton = findViewById(R.id.bt_clear);
		clearButton.setVisibility(View.GONE);
		searchEditText.addTextChangedListener(searchTextWatcher);

		// With a "tags" extra, the search starts on its own after 100 ms. Without one, the field
		// takes focus and the shimmer is hidden while waiting for input.
		if (getIntent().hasExtra("tags")) {
			tags = getIntent().getStringExtra("tags");
			ActivityUtils.runDelayed(new SearchResultListener(this), 100);
		} else {
			searchEditText.requestFocus();
			setLoading(false);
		}
		suggestionRecycler.setLayoutManager(new LinearLayoutManager(ActivitySearch.this, RecyclerView.VERTICAL, false));
		suggestionAdapter = new SearchHistoryAdapter(ActivitySearch.this);
		suggestionRecycler.setAdapter(suggestionAdapter);
		// The stored history is reversed in place before display, so the panel lists it in the
		// opposite order from getSearchHistory.
		Collections.reverse(suggestionAdapter.items = suggestionAdapter.getSearchHistory());
		suggestionAdapter.notifyDataSetChanged();
		suggestionLayout.setVisibility(View.VISIBLE);

		suggestionAdapter.onItemClickListener = new SearchResultListener(this);
		suggestionAdapter.onRemoveClickListener = new SearchResultListener(this);
		clearButton.setOnClickListener(new SearchClickListener(this, 2));
		searchEditText.setOnTouchListener(new a_2(this, 2));
		// With no history, the suggestion panel is hidden and the no-item panel shows the search
		// hint instead.
		if (suggestionAdapter.items.size() <= 0) {
			suggestionLayout.setVisibility(View.GONE);
			showSearchHint();
		}

		// Expects the key.EXTRA_OBJC extra to be present. "category" checks the second radio child
		// and shows categories, and any other value checks the first child and shows wallpapers.
		if (extraObjectType.equals("category")) {
			radioGroup.check(radioGroup.getChildAt(1).getId());
			showCategoryView();
		} else {
			radioGroup.check(radioGroup.getChildAt(0).getId());
			showWallpaperView();
		}

		// Attached only after the show*View call above, so the setText that call makes on this
		// field does not reach this watcher.
		pageIndexEdit.addTextChangedListener(new SearchTextWatcher(this, 0));
		radioGroup.setOnCheckedChangeListener(new SearchTabChangeListener(this));

		ActivityUtils.setupToolbar(this, findViewById(R.id.appbar_layout), findViewById(R.id.toolbar), "");
		if (sharedPref.getIsDarkTheme()) {
			searchEditText.setTextColor(getColor(R.color.color_white));
			clearButton.setColorFilter(getColor(R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
			suggestionLayout.setBackgroundColor(getColor(R.color.color_dark_background));
		} else {
			clearButton.setColorFilter(getColor(R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
			suggestionLayout.setBackgroundColor(getColor(R.color.color_light_background));
		}
		// initDispatcher
		backPressedDispatcher = getOnBackPressedDispatcher();
		// Back presses go through the dispatcher so the home button below can reuse the same
		// callback.
		backPressedDispatcher.addCallback(this, new f0_2(this, 6));

		// initAds
		adsManager = new AdsManager(this);
		adsManager.showBanner(adsPref.getIsBannerSearch());
		adsManager.setInterstitialFrequency(adsPref.getInterstitialAdInterval(), adsPref.getIsInterstitialPostList());
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		adsManager.hideBanner();
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem menuItem) {
		// The toolbar home button triggers the registered back callback first and then closes the
		// soft keyboard.
		if (menuItem.getItemId() == android.R.id.home) {
			backPressedDispatcher.onBackPressed();

			// hide keyboard
			hideKeyboard();
			return true;
		}
		return super.onOptionsItemSelected(menuItem);
	}

	@Override
	public final void onResume() {
		super.onResume();
		adsManager.showBanner(adsPref.getIsBannerSearch());
	}

	/**
	 * Category search: clears any category failure or empty message first, then validates the
	 * query. For "  sky ", the trimmed "sky" is saved to history and handed to
	 * SearchCompleteListener with 0 after 100 ms. A blank query stops the shimmer and starts no
	 * request.
	 */
	public final void performSearch() {
		suggestionLayout.setVisibility(View.GONE);
		showCategoryFailed("", false);
		setCategoryEmptyState(false);
		String query = searchEditText.getText().toString().trim();
		if (!query.equals("")) {
			// new loading items
			setLoading(true);
			suggestionAdapter.addSearchHistory(query);
			ActivityUtils.runDelayed(new SearchCompleteListener(this, query, 0), 100);
		} else {
			j.g(coordinatorLayout, getString(R.string.msg_search_input), Snackbar.LENGTH_SHORT).h();
			setLoading(false);
		}
	}

	public final void searchWallpapers(final int page_no, String query) {
		// A new API instance is built on each call from the base URL currently stored in
		// preferences.
		ApiInterface apiInterface = RestAdapter.createAPI(sharedPref.getBaseUrl());
		// The page size follows the grid: 3 columns load 15 per page (five full rows), and any
		// other span loads 12.
		int pageSize = sharedPref.getWallpaperSpanCount() == 3 ? 15 : 12;
		searchCall = apiInterface.getSearch(page_no, pageSize, query, "recent");
		// The call is kept in searchCall, and the callback is given the page number and size it
		// was requested with.
		searchCall.enqueue(new o2_2(page_no, pageSize, this));
	}

	// display wallpaper view
	public final void showWallpaperView() {
		pageIndexEdit.setText("0");
		wallpaperRecycler.setVisibility(View.VISIBLE);
		categoryRecycler.setVisibility(View.GONE);

		wallpaperShimmerStub.setVisibility(View.VISIBLE);
		categoryShimmerStub.setVisibility(View.GONE);

		// The grid column count comes straight from the stored wallpaper span count.
		wallpaperRecycler.setLayoutManager(new StaggeredGridLayoutManager(sharedPref.getWallpaperSpanCount(), StaggeredGridLayoutManager.VERTICAL));
		wallpaperAdapter = new WallpaperAdapter(ActivitySearch.this, wallpaperRecycler, wallpaperList);
		wallpaperRecycler.setAdapter(wallpaperAdapter);
		// Pagination is turned on as soon as the new adapter is attached.
		setLoadMoreListener(true);
		wallpaperRecycler.addOnScrollListener(new RecyclerScrollListener2());
		wallpaperAdapter.positionListener = new SearchResultListener(this);
		searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this, 1));
	}

	/**
	 * Wallpaper search: type 1 starts a fresh search with the full shimmer and a history entry,
	 * and any other type keeps the list and calls the adapter's setLoading instead. Load-more is
	 * turned off here before the delayed EventTask runs.
	 */
	public final void searchWithType(final int type) {
		suggestionLayout.setVisibility(View.GONE);
		showWallpaperFailed("", false);
		setWallpaperEmptyState(false);
		setLoadMoreListener(false);
		String query = searchEditText.getText().toString().trim();
		if (!query.equals("")) {
			if (type == 1) {
				setLoading(true);
				suggestionAdapter.addSearchHistory(query);
			} else {
				wallpaperAdapter.setLoading();
			}
			ActivityUtils.runDelayed(new EventTask(this, type, query, 3), 100);
		} else {
			j.g(coordinatorLayout, getString(R.string.msg_search_input), Snackbar.LENGTH_SHORT).h();
			setLoading(false);
		}
	}

	// display category view
	public final void showCategoryView() {
		pageIndexEdit.setText("1");
		wallpaperRecycler.setVisibility(View.GONE);
		categoryRecycler.setVisibility(View.VISIBLE);

		wallpaperShimmerStub.setVisibility(View.GONE);
		categoryShimmerStub.setVisibility(View.VISIBLE);

		SpacingItemDecoration decoration = new SpacingItemDecoration(this);
		int spacing = getResources().getDimensionPixelOffset(R.dimen.grid_space_wallpaper);
		categoryRecycler.setPadding(spacing, spacing, spacing, spacing);
		categoryRecycler.setLayoutManager(new StaggeredGridLayoutManager(sharedPref.getCategorySpanCount(), StaggeredGridLayoutManager.VERTICAL));
		// The spacing decoration is added only when none is present, so switching back to
		// categories does not stack gaps.
		if (categoryRecycler.getItemDecorationCount() == 0) {
			categoryRecycler.addItemDecoration(decoration);
		}

		categoryAdapter = new CategoryAdapter(ActivitySearch.this, categoryList);
		categoryRecycler.setAdapter(categoryAdapter);

		categoryAdapter.categoryClickListener = new SearchResultListener(this);

		searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this, 0));
	}

	public final void setLoadMoreListener(boolean enabled) {
		if (enabled) {
			wallpaperAdapter.loadMoreListener = new SearchResultListener(this);
		} else {
			// Disabling swaps the SearchResultListener for a Failures-based handler, so load-more
			// events no longer reach this activity.
			wallpaperAdapter.loadMoreListener = new Failures(9)::onPositionSelected;
		}
	}

	/**
	 * true shows and starts the shimmer overlay, and false hides it.
	 */
	public final void setLoading(boolean loading) {
		if (loading) {
			shimmerView.setVisibility(View.VISIBLE);
			shimmerView.c();
		} else {
			shimmerView.setVisibility(View.GONE);
			shimmerView.d();
		}
	}

	/**
	 * Shares lyt_no_item and its message view with the empty-state helpers, which overwrite this
	 * hint text when they run.
	 */
	public final void showSearchHint() {
		View lytNoItem = findViewById(R.id.lyt_no_item);
		((TextView) (findViewById(R.id.no_item_title))).setText(getString(R.string.search));
		((TextView) (findViewById(R.id.no_item_message))).setText(getString(R.string.msg_search));
		lytNoItem.setVisibility(View.VISIBLE);
	}

	/**
	 * Both failure helpers use the same lyt_failed panel. show=false still makes the wallpaper
	 * recycler visible, and the retry button is rebound to action 0 on every call.
	 */
	public final void showWallpaperFailed(String message, boolean show) {
		View lytFailed = (findViewById(R.id.lyt_failed));
		((TextView) (findViewById(R.id.failed_message))).setText(message);
		if (show) {
			wallpaperRecycler.setVisibility(View.GONE);
			lytFailed.setVisibility(View.VISIBLE);
		} else {
			wallpaperRecycler.setVisibility(View.VISIBLE);
			lytFailed.setVisibility(View.GONE);
		}
		(findViewById(R.id.failed_retry)).setOnClickListener(new SearchClickListener(this, 0));
	}

	/**
	 * Same panel as showWallpaperFailed, but it toggles the category recycler and binds retry to
	 * action 1.
	 */
	public final void showCategoryFailed(String message, boolean show) {
		View lytFailed = (findViewById(R.id.lyt_failed));
		((TextView) (findViewById(R.id.failed_message))).setText(message);
		if (show) {
			categoryRecycler.setVisibility(View.GONE);
			lytFailed.setVisibility(View.VISIBLE);
		} else {
			categoryRecycler.setVisibility(View.VISIBLE);
			lytFailed.setVisibility(View.GONE);
		}
		(findViewById(R.id.failed_retry)).setOnClickListener(new SearchClickListener(this, 1));
	}

	/**
	 * Sets the wallpaper "not found" message even when hiding the panel, so the message view
	 * always holds the wallpaper text after this call.
	 */
	public final void setWallpaperEmptyState(boolean state) {
		View lytNoItem = findViewById(R.id.lyt_no_item);
		((TextView) (findViewById(R.id.no_item_message))).setText(R.string.no_search_wallpaper_found);
		if (state) {
			wallpaperRecycler.setVisibility(View.GONE);
			lytNoItem.setVisibility(View.VISIBLE);
		} else {
			wallpaperRecycler.setVisibility(View.VISIBLE);
			lytNoItem.setVisibility(View.GONE);
		}
	}

	public final void setCategoryEmptyState(boolean state) {
		View lytNoItem = (findViewById(R.id.lyt_no_item));
		((TextView) (findViewById(R.id.no_item_message))).setText(R.string.no_search_category_found);

		if (state) {
			categoryRecycler.setVisibility(View.GONE);
			lytNoItem.setVisibility(View.VISIBLE);
		} else {
			categoryRecycler.setVisibility(View.VISIBLE);
			lytNoItem.setVisibility(View.GONE);
		}

	}

	/**
	 * Does nothing when no view has focus, because the keyboard is dismissed through the focused
	 * view's window token.
	 */
	public final void hideKeyboard() {
		View view = getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * Called with the page that failed: stores it, marks the adapter's load finished, stops the
	 * shimmer and shows the failure panel with its retry button.
	 */
	public static void handleSearchError(ActivitySearch activity, int page) {
		activity.currentPage = page;
		activity.wallpaperAdapter.setLoaded();
		activity.setLoading(false);
		if (ActivityUtils.isConnected(activity)) {
			activity.showWallpaperFailed(activity.getString(R.string.failed_text), true);
		} else {
			activity.showWallpaperFailed(activity.getString(R.string.failed_text), true);
		}
	}
}
