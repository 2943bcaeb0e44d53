/*
 * Shows the saved collections in a vertical staggered grid, reloading them from the DAO on every
 * resume and toggling an empty-state layout when the list is empty. onCreate wires the theme, the
 * banner and interstitial settings, the adapter, the toolbar and the info icon tint. It then
 * builds a mapped observable over the work tables and observes it with a CallbackDispatcher that
 * receives the status text and the auto-change button. The home menu item reuses the back-pressed
 * dispatcher stored in onCreate, so it depends on onCreate having run, and onDestroy releases the
 * ad manager.
 */
package com.tallavo.wallandroidbs.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import com.bumptech.glide.f0_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.p_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.room.InvalidationTracker;
import androidx.room.o0_2;
import androidx.room.t0_2;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.database.dao.AppDatabase;
import com.tallavo.wallandroidbs.database.dao.DAO;
import com.tallavo.wallandroidbs.database.prefs.AdsPref;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.tallavo.wallandroidbs.model.Collection;
import com.google.android.material.button.MaterialButton;

import app.ui.listeners.RecyclerScrollListener;

import io.sentry.internal.debugmeta.c_2;

import java.util.ArrayList;
import java.util.List;

import app.delegates.DispatchFunction;

import work.WorkImpl;

import app.ads.AdsManager;

import checks.Errors;

import collections.IterableMap;

import functions.Mapper;

import utils.ActivityUtils;

import workdb.WorkMappers;
import workdb.WorkStatusDao;

import tasks.BackgroundExecutor;

import observers.MappedSourceObserver;
import app.bridge.CallbackDispatcher;

import app.player.ui.MultiTypeAdapter;

public class ActivityCollection extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public RecyclerView recyclerView;
    public MultiTypeAdapter adapter;
    public SharedPref sharedPref;
    public AdsManager adManager;
    public ImageView infoButton;
    public AdsPref adsPref;
    /**
     * Set in onCreate and queried in onResume; the lifecycle runs onCreate first, so it is never
     * read before it is assigned.
     */
    public DAO dao;
    public OnBackPressedDispatcher backPressedDispatcher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setupTheme(this);
        setContentView(R.layout.activity_collection);
        ActivityUtils.setupWindow(this);
        dao = AppDatabase.getDb(this).get();
        sharedPref = new SharedPref(this);
        adsPref = new AdsPref(this);
        adManager = new AdsManager(this);
        // The banner is requested here and again on every resume, with the same flag from AdsPref.
        adManager.showBanner(adsPref.getIsBannerCategoryDetails());
        boolean isInterstitialPostList = adsPref.getIsInterstitialPostList();
        adManager.setInterstitialFrequency(adsPref.getInterstitialAdInterval(), isInterstitialPostList);
        recyclerView = findViewById(R.id.recyclerView);
        int spanCount = sharedPref.getWallpaperSpanCount();
        // The column count comes from preferences: a span count of 2 gives two vertical columns
        // whose items may differ in height.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
        // The adapter starts with an empty list that onResume replaces, so nothing is queried from
        // the database during onCreate.
        List<Collection> collectionList = new ArrayList<>();
        MultiTypeAdapter collectionAdapter = new MultiTypeAdapter();
        collectionAdapter.dataSource = collectionList;
        collectionAdapter.derivedNames = this;
        SharedPref adapterPref = new SharedPref(this);
        collectionAdapter.drawables = adapterPref;
        // The adapter reads the span count while it is being set up
        adapterPref.getWallpaperSpanCount();
        // The adapter gets its own DAO from the same database getter rather than sharing the dao
        // field.
        collectionAdapter.owner = AppDatabase.getDb(this).get();
        adapter = collectionAdapter;
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerScrollListener());
        ActivityUtils.setupToolbar(this, findViewById(R.id.appbar_layout), findViewById(R.id.toolbar), "");
        TextView textView = findViewById(R.id.toolbar_title);
        textView.setText(getString(R.string.title_collection));
        infoButton = findViewById(R.id.btn_info);
        // The info icon is tinted with the dark or light icon color to match the current theme.
        if (sharedPref.getIsDarkTheme()) {
            infoButton.setColorFilter(getColor(R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
        } else {
            infoButton.setColorFilter(getColor(R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
        }
        // Kept in a field so the toolbar home item in onOptionsItemSelected can trigger the same
        // back handling.
        backPressedDispatcher = getOnBackPressedDispatcher();
        backPressedDispatcher.addCallback(this, new f0_2(this, 3));

        MaterialButton autoChangeWallpaperBtn = findViewById(R.id.btn_auto_change_wallpaper);
        TextView autoTVStatus = findViewById(R.id.txt_info);

        // Build a LiveData over the work tables and map it on the work task executor
        WorkImpl workImpl = WorkImpl.getInstance(this);
        WorkStatusDao statusDao = workImpl.database.workStatusDao();
        InvalidationTracker invalidationTracker = statusDao.database.getInvalidationTracker();
        // The same array is handed to the invalidation tracker and to the t0_2 constructor below.
        String[] tableNames = {"WorkTag", "WorkProgress", "workspec", "worktag"};
        DispatchFunction computeFunction = new DispatchFunction(statusDao, 18);
        invalidationTracker.c.g(tableNames);
        c_2 liveDataContainer = invalidationTracker.i;
        o0_2 roomDatabase = (o0_2) liveDataContainer.b;
        t0_2 trackingLiveData = new t0_2(roomDatabase, liveDataContainer, tableNames, computeFunction);
        Mapper mapper = WorkMappers.MAPPER;
        BackgroundExecutor taskExecutor = workImpl.taskExecutor;
        // A fresh lock object that only the observer created on the next lines shares.
        Object lock = new Object();
        i0_2 mediatorLiveData = new i0_2();
        IterableMap sources = mediatorLiveData.l = new IterableMap();
        MappedSourceObserver sourceObserver = new MappedSourceObserver(taskExecutor, lock, mapper, mediatorLiveData);
        h0_2 source = new h0_2(trackingLiveData, sourceObserver);
        // putIfAbsent keys the entry by the tracking LiveData; a non-null result holding a
        // different observer ends onCreate through Errors.fail.
        h0_2 existingSource = (h0_2) sources.putIfAbsent(trackingLiveData, source);
        if (existingSource != null && existingSource.b != sourceObserver) {
            Errors.fail("This source was already added with the different observer");
            return;
        }
        // Only a newly added source is passed to trackingLiveData.d, and only when
        // mediatorLiveData.c is positive.
        if (existingSource == null && mediatorLiveData.c > 0) {
            trackingLiveData.d(source);
        }

        // Observe the mapped work status while this activity is alive
        CallbackDispatcher statusObserver = new CallbackDispatcher(11, this, autoTVStatus, autoChangeWallpaperBtn);
        g0_2.a("observe");
        // Registration is skipped when the lifecycle is already DESTROYED, so no observer is
        // attached to a finished activity.
        if (((a0_2) getLifecycle()).i != p_2.DESTROYED) {
            e0_2 boundObserver = new e0_2(mediatorLiveData, this, statusObserver);
            // The bound observer is keyed by statusObserver; an existing entry for which c(this)
            // is false ends onCreate through Errors.fail.
            androidx.lifecycle.f0_2 existingObserver = (androidx.lifecycle.f0_2) mediatorLiveData.b.putIfAbsent(statusObserver, boundObserver);
            if (existingObserver != null && !existingObserver.c(this)) {
                Errors.fail("Cannot add the same observer with different lifecycles");
                return;
            }
            if (existingObserver == null) {
                // Only a newly stored observer is added to the lifecycle, so a repeat registration
                // never adds it twice.
                getLifecycle().a(boundObserver);
                return;
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the ad manager created in onCreate.
        adManager.destroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home item goes through the same dispatcher as the system back key, and
            // returning true consumes the event.
            backPressedDispatcher.c();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading on each resume means the list shows the current database contents whenever the
        // activity returns to the front.
        List<Collection> itemList = dao.getAllCollection();
        adapter.dataSource = itemList;
        // The whole list is replaced, so the adapter is told that every item may have changed.
        adapter.notifyDataSetChanged();
        // Show the empty state when there are no collections
        if (itemList.isEmpty()) {
            // For example, an empty result makes the not-found layout visible, and one or more
            // collections hide it.
            updateEmptyState(true);
        } else {
            updateEmptyState(false);
        }
        adManager.showBanner(adsPref.getIsBannerCategoryDetails());
    }

    /**
     * Each call looks up the empty-state views again and resets the image, tint and texts before
     * setting visibility: true makes the layout VISIBLE, and false makes it GONE, so it takes no
     * space.
     */
    public final void updateEmptyState(boolean state) {
        View emptyLayout = findViewById(R.id.lyt_not_found);
        ImageView emptyImage = findViewById(R.id.no_item_image);
        emptyImage.setImageResource(R.drawable.ic_auto_change_wallpaper);
        if(sharedPref.getIsDarkTheme())
            emptyImage.setColorFilter(getColor(R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
        else
            emptyImage.setColorFilter(getColor(R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
        TextView emptyTitle = findViewById(R.id.no_item_title);
        emptyTitle.setText(getString(R.string.whops));
        TextView emptyMsg = findViewById(R.id.no_item_message);
        emptyMsg.setText(getString(R.string.msg_no_collection));
        if (state) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
    }
}
