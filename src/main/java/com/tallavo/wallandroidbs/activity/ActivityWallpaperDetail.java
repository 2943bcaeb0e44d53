/*
 * Runs the wallpaper detail screen. It shows a ViewPager2 over the shared list in FeedFilters, or
 * enqueues a REST request when an "id" extra is given. Around the pager sit a blurred background,
 * a title and subtitle, floating buttons for share, download, set, favorite, info and a rewarded
 * lock, and a muted, looping video player for video items. onCreate builds helpers, views and the
 * player, cleans the shared list, then calls setupViewPager and loadWallpaper. loadWallpaper
 * writes the item's full file URL and id into FeedFilters, and performPendingAction later reads
 * them. The permission result and rewarded records decide whether the stored action runs.
 */
package com.tallavo.wallandroidbs.activity;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import com.bumptech.glide.f0_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import playback.BandwidthMeter;
import playback.PlayerBuilder;
import playback.ProviderFactory;
import playback.VideoPlayer;

import app.ads.AdsManager;
import app.ads.FeedFilters;
import app.ads2.MultiRoleAdapter;
import listeners.ActionClickListener;
import app.ui.listeners.BlurredWallpaperTarget;
import listeners.DepthPageTransformer;
import listeners.PlayerEventListener;
import listeners.WallpaperClickListener;
import app.wallpaper.task.WallpaperActionState;
import app.dispatch2.DelegatingHandler;
import app.serial.AbstractValueDecoder;
import transition.TransformOptions;

import callbacks.DialogClickListener;

import com.appodeal.ads.Appodeal;
import com.bumptech.glide.c_2;
import com.bumptech.glide.q_2;
import com.bumptech.glide.t_2;
import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.adapter.DetailPagerAdapter;
import com.tallavo.wallandroidbs.database.dao.AppDatabase;
import com.tallavo.wallandroidbs.database.dao.DAO;
import com.tallavo.wallandroidbs.database.prefs.AdsPref;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.tallavo.wallandroidbs.model.Rewarded;
import com.tallavo.wallandroidbs.model.Wallpaper;
import com.tallavo.wallandroidbs.rest.RestAdapter;
import com.google.android.gms.internal.ads.a8_2;
import com.google.android.gms.internal.ads.g7_2;
import com.google.android.gms.internal.ads.p40;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.ironsource.ii_2;
import com.unity3d.services.core.properties.a_2;

import download.DownloadSession;

import permission.PermissionCompat;

import handlers.ReleaseCallback;

import wrappers.ExtractorsFactoryWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

import datasource.AnimationBounds;

import source.ProgressiveMediaSource;

import insets.WindowInsetsListener;

import wallpaper.detail.WallpaperDetailController;

import renderer.RenderersFactory;

import compat.InsetsControllerApi26;
import compat.InsetsControllerApi30;
import compat.InsetsControllerApi35;
import compat.ViewCompat;

import alert.AlertDialogBuilder;

import utils.ActivityUtils;

import media.MediaItem;

import extractor.DefaultExtractorsFactory;

import executors.TaskExecutors;

import snackbar.Snackbar;

import dialog.AlertDialogWrapper;
import dialog.DialogParams;

import drm.DrmSessionManager;
import drm.DrmSessionManagers;

import pager.CompositePageTransformer;
import pager.PagePadTransformer;
import pager.PageCallback;

import tasks.TaskRunner;

/**
 * Holds every view reference and helper as a public field. All of them are filled in onCreate, so
 * none is usable until onCreate has run past its findViewById call or constructor.
 */
public class ActivityWallpaperDetail extends AppCompatActivity {

    public ViewPager2 viewPager;
    public TextView titleText;
    public TextView subtitleText;
    public ImageView blurryBackground;

    public FloatingActionButton shareButton;
    public FloatingActionButton downloadButton;
    public FloatingActionButton setActionButton;
    public FloatingActionButton favoriteButton;
    public FloatingActionButton infoButton;
    public ImageButton lockButton;

    /**
     * The three WallpaperActionState objects differ by the int given at construction: shareHelper
     * uses 2 and downloadHelper uses 1. wallpaperManager is built with 0 and then gets its host,
     * prefs and ads manager by field assignment in onCreate.
     */
    public WallpaperActionState shareHelper;
    public WallpaperActionState downloadHelper;
    public WallpaperActionState wallpaperManager;

    public CoordinatorLayout parentView;
    public RelativeLayout setActionLayout;
    /**
     * Holds the action name that waits for a permission or an unlock. performPendingAction maps
     * "share" and "download" to their helpers and any other value to the set dialog. It must be
     * non-null by then, because a switch on a null String throws NullPointerException.
     */
    public String action;

    public DAO dao;
    public SharedPref sharedPref;
    public AdsManager adManager;
    public AdsPref adsPref;
    public Wallpaper wallpaper;
    /**
     * Set in setupViewPager to the FeedFilters.tabIndex the pager opens on.
     */
    public int currentPosition;

    public VideoPlayer player;
    public PlayerView playerView;
    public AnimationBounds dataSourceFactory;
    public CardView playerCard;
    /**
     * Bound to the main looper, so posted work runs on the UI thread. onPause removes any pending
     * post of runnable from it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final a_2 runnable = new a_2(this, 16);
    /**
     * When true, onResume reloads the item at FeedFilters.tabIndex. onDestroy resets it to false.
     */
    public boolean needsReload = false;

    public ProgressBar progressBar;
    public RelativeLayout liveWallpaperView;
    public LinearLayout bannerAdLayout;
    public p40 presenter;
    public WallpaperDetailController setHelper;

    public OnBackPressedDispatcher backPressedDispatcher;

    /**
     * Zero is passed as the second argument to AlertDialogBuilder, and it is the fallback key in
     * performPendingAction that leads to the set dialog.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // Binds the action buttons to the given wallpaper, or to placeholder handlers when it is unavailable
    public static void bindActionButtons(ActivityWallpaperDetail detail, Wallpaper wallpaper, boolean available) {
        // In the available branch, WallpaperClickListener codes map to buttons as 0 favorite, 1
        // info, 2 lock, 3 share, 4 download and 5 set.
        if (available) {
            // The lock shows only when the item has rewarded == 1 and the rewarded-on-details pref
            // is on. Otherwise it is GONE, so it keeps no space.
            if (wallpaper.rewarded == 1 && detail.adsPref.getIsRewardedPostDetails()) {
                detail.lockButton.setVisibility(View.VISIBLE);
                // Each bind replays a 500 ms fade of the lock from alpha 0.1 to 1.
                ObjectAnimator.ofFloat(detail.lockButton, View.ALPHA, 0.1f, 1f)
                        .setDuration(500)
                        .start();
                detail.lockButton.setOnClickListener(new WallpaperClickListener(detail, wallpaper, 2));
                // The lock icon is the open one when the DAO holds a Rewarded record for this
                // image id, and the closed one otherwise.
                Rewarded rewarded = detail.dao.getRewarded(wallpaper.image_id);
                ImageView lockImage = detail.lockButton;
                if (rewarded != null) {
                    lockImage.setImageResource(R.drawable.ic_lock_open);
                } else {
                    lockImage.setImageResource(R.drawable.ic_lock);
                }
            } else {
                detail.lockButton.setVisibility(View.GONE);
            }
            detail.shareButton.setOnClickListener(new WallpaperClickListener(detail, wallpaper, 3));
            detail.downloadButton.setOnClickListener(new WallpaperClickListener(detail, wallpaper, 4));
            detail.setActionButton.setOnClickListener(new WallpaperClickListener(detail, wallpaper, 5));
            // The favorite icon is re-read from the database on every bind, so it tracks the
            // current favorite record rather than cached state.
            boolean isFavorite = detail.dao.getFavorite(wallpaper.image_id) != null;
            FloatingActionButton favorite = detail.favoriteButton;
            if (isFavorite) {
                favorite.setImageResource(R.drawable.ic_action_fav);
            } else {
                favorite.setImageResource(R.drawable.ic_action_fav_outline);
            }
            detail.favoriteButton.setOnClickListener(new WallpaperClickListener(detail, wallpaper, 0));
            detail.infoButton.setOnClickListener(new WallpaperClickListener(detail, wallpaper, 1));
            // Returns early so the fallback listeners below never replace the real ones.
            return;
        }
        // When unavailable, each button gets an ActionClickListener with codes 0, 1, 2, 3, 5 and
        // 6. Code 4 is used by the snackbar action in showActionSnackbar.
        detail.lockButton.setOnClickListener(new ActionClickListener(detail, 0));
        detail.shareButton.setOnClickListener(new ActionClickListener(detail, 1));
        detail.downloadButton.setOnClickListener(new ActionClickListener(detail, 2));
        detail.setActionButton.setOnClickListener(new ActionClickListener(detail, 3));
        detail.favoriteButton.setOnClickListener(new ActionClickListener(detail, 5));
        detail.infoButton.setOnClickListener(new ActionClickListener(detail, 6));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setup(this);
        setContentView(R.layout.activity_wallpaper_detail);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.wallpaper_view), new WindowInsetsListener(9));

        // initialize status bar
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        org.chromium.net.TaggedWrapper decorWrapper = new org.chromium.net.TaggedWrapper(decorView);
        // Picks the insets controller by API level: 35 and up, 30 and up, 26 and up, and a
        // fallback below that. Passing false to setAppearanceLightStatusBars asks for
        // light-coloured status bar icons over the dark detail background.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsControllerApi35(window, decorWrapper, 1)
                : sdkInt >= Build.VERSION_CODES.R ? new InsetsControllerApi30(window, decorWrapper, 1)
                : sdkInt >= Build.VERSION_CODES.O ? new InsetsControllerApi26(window, decorWrapper, 0)
                : new InsetsControllerApi30(window, decorWrapper, 0))
                .setAppearanceLightStatusBars(false);

        sharedPref = new SharedPref(this);
        adsPref = new AdsPref(this);
        adManager = new AdsManager(this);

        // This WallpaperActionState is filled field by field instead of through the two-argument
        // constructor that the other helpers use.
        WallpaperActionState actionState = new WallpaperActionState(0);
        actionState.host = this;
        actionState.prefs = new SharedPref(this);
        actionState.adsManager = new AdsManager(this);
        wallpaperManager = actionState;

        new SharedPref(this);
        setHelper = new WallpaperDetailController(this);

        // presenter gets its own new prefs, ads manager, controller, DownloadSession, action
        // states (modes 1 and 2, as for downloadHelper and shareHelper) and DAO. None of these
        // objects is shared with the activity's fields.
        p40 rewardedPresenter = new p40();
        rewardedPresenter.a = this;
        rewardedPresenter.b = new SharedPref(this);
        rewardedPresenter.c = new AdsPref(this);
        rewardedPresenter.d = new AdsManager(this);
        rewardedPresenter.f = new WallpaperDetailController(this);
        rewardedPresenter.g = new DownloadSession(this);
        rewardedPresenter.h = new WallpaperActionState(this, 1);
        rewardedPresenter.i = new WallpaperActionState(this, 2);
        rewardedPresenter.j = AppDatabase.getDb(this).get();
        this.presenter = rewardedPresenter;

        downloadHelper = new WallpaperActionState(this, 1);
        shareHelper = new WallpaperActionState(this, 2);
        dao = AppDatabase.getDb(this).get();

        // FLAG_SECURE marks the whole window secure, so the system blocks screenshots and showing
        // it on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        parentView = findViewById(R.id.parent_view);
        titleText = findViewById(R.id.title_toolbar);
        subtitleText = findViewById(R.id.sub_title_toolbar);

        // The layout resource must be set before inflate(), and the fab and lock lookups below
        // only find their views after inflation. Moving those lookups above this block would leave
        // the buttons null.
        ViewStub viewStub = findViewById(R.id.view_set_action_button);
        if (sharedPref.getIsDarkTheme()) viewStub.setLayoutResource(R.layout.include_set_action_dark);
        else viewStub.setLayoutResource(R.layout.include_set_action_light);
        viewStub.inflate();

        shareButton = findViewById(R.id.fab_share);
        downloadButton = findViewById(R.id.fab_download);
        setActionButton = findViewById(R.id.fab_set_action);
        favoriteButton = findViewById(R.id.fab_favorite);
        infoButton = findViewById(R.id.fab_info);
        lockButton = findViewById(R.id.btn_lock);

        // Builds the content of a progress dialog: a horizontal row with 50 px padding holding an
        // indeterminate spinner and an empty 16sp text.
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setPadding(50, 50, 50, 50);
        linearLayout.setGravity(Gravity.START);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(layoutParams);

        // Create ProgressBar
        ProgressBar loadingBar = new ProgressBar(this);
        loadingBar.setIndeterminate(true);
        loadingBar.setPadding(0, 0, 50, 0);
        loadingBar.setLayoutParams(layoutParams);

        // Create TextView
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        textParams.gravity = Gravity.CENTER;
        TextView dialogText = new TextView(this);
        dialogText.setTextSize(16); // Set the text size
        dialogText.setText(""); // Set the initial text
        dialogText.setLayoutParams(textParams);

        // Add ProgressBar and TextView to LinearLayout
        linearLayout.addView(loadingBar);
        linearLayout.addView(dialogText);

        AlertDialogBuilder builder;
        // The dialog is non-cancelable, so back and outside touches do not close it.
        builder = new AlertDialogBuilder(this, DEFAULT_VALUE);
        builder.params.cancelable = false;
        builder.setView(linearLayout);

        // Create the dialog
        Dialog progressDialog = builder.create();

        // Adjust the width of the dialog
        if (progressDialog.getWindow() != null) {
            // The window exists only after create(). The current attributes are copied first, so
            // only width and height change to WRAP_CONTENT.
            WindowManager.LayoutParams dialogLayoutParams = new WindowManager.LayoutParams();
            dialogLayoutParams.copyFrom(progressDialog.getWindow().getAttributes());
            dialogLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT; // Adjusts the width
            dialogLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT; // Keeps the height as wrap content
            progressDialog.getWindow().setAttributes(dialogLayoutParams);
        }


        viewPager = findViewById(R.id.view_pager2);
        blurryBackground = findViewById(R.id.img_blurry_background);
        setActionLayout = findViewById(R.id.lyt_set_action_wallpaper);
        liveWallpaperView = findViewById(R.id.live_wallpaper_view);
        // The player card is made visible at the same time as the field is assigned. loadWallpaper
        // later sets it INVISIBLE for non-video items.
        ActivityUtils.makeVisible(playerCard = findViewById(R.id.player_view));
        playerView = findViewById(R.id.styled_player_view);
        progressBar = findViewById(R.id.exo_progress_bar);
        bannerAdLayout = findViewById(R.id.lyt_banner_ad);



        // Configures the HTTP factory that feeds dataSourceFactory, which every video source in
        // loadWallpaper uses.
        g7_2 httpFactory = new g7_2(3);

        httpFactory.d = true;

        // Builds a Dalvik-style user agent from the VM version, Android release, model and build
        // id, such as "Dalvik/<vm> (Linux; U; Android 14; <model> Build/<id>)". An empty release
        // becomes "1.0", and the model is added only when CODENAME is "REL".
        StringBuilder userAgent = new StringBuilder(64);
        userAgent.append("Dalvik/");
        userAgent.append(System.getProperty("java.vm.version"));
        userAgent.append(" (Linux; U; Android ");
        String version = Build.VERSION.RELEASE;
        userAgent.append(version.length() > 0 ? version : "1.0");
        if ("REL".equals(Build.VERSION.CODENAME)) {
            String model = Build.MODEL;
            if (model.length() > 0) {
                userAgent.append("; ");
                userAgent.append(model);
            }
        }
        String id = Build.ID;
        if (id.length() > 0) {
            userAgent.append(" Build/");
            userAgent.append(id);
        }
        userAgent.append(")");
        httpFactory.f = userAgent.toString();

        Context applicationContext = getApplicationContext();

        // Wraps the application context, not the activity, with the HTTP factory. The result is
        // reused for every video source.
        dataSourceFactory = new AnimationBounds(applicationContext, httpFactory);

        BandwidthMeter bandwidthMeter = new BandwidthMeter();

        // The builder rejects changes after build(), so each provider must be set before build()
        // is called.
        ReleaseCallback extractorsFactory = new ReleaseCallback(25);
        RenderersFactory renderersFactory = new RenderersFactory(this, extractorsFactory);
        PlayerBuilder playerBuilder = new PlayerBuilder(this);
        AbstractValueDecoder.checkArgumentWithHelper(!playerBuilder.built);
        playerBuilder.rendererProvider = new ProviderFactory(renderersFactory, 1);
        AbstractValueDecoder.checkArgumentWithHelper(!playerBuilder.built);
        playerBuilder.meterProvider = new ProviderFactory(bandwidthMeter, 0);
        // The player is stored in the field and also kept as a local, so the listener can be
        // attached without re-reading the field.
        VideoPlayer builtPlayer = this.player = playerBuilder.build();

        PlayerEventListener playerListener = new PlayerEventListener(this);
        builtPlayer.listeners.add(playerListener);

        playerView.setPlayer(player);
        playerView.requestFocus();
        // With no controller, nothing can be tapped on the player. RESIZE_MODE_ZOOM fills the card
        // and crops whatever overflows instead of letterboxing.
        playerView.setUseController(false);
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().J(true);
            getSupportActionBar().L();
        }

        // With an "id" extra, the item is fetched by id from the base URL and DelegatingHandler
        // with code 9 gets the response. The shared-list path below is skipped entirely.
        if (getIntent().hasExtra("id")) {
            String imageId = getIntent().getStringExtra("id");

            RestAdapter.createAPI(sharedPref.getBaseUrl()).getWallpaperDetails(imageId).enqueue(new DelegatingHandler(this, 9));
        } else {

            // Walks backwards so removals never shift indices not yet visited. For [A, null, B, C]
            // with tabIndex 2 (B), removing index 1 lowers currentPos to 1, which still points at
            // B. If the selected entry itself is removed, the index stays and falls on the next
            // item.
            if (FeedFilters.items != null) {
                int currentPos = FeedFilters.tabIndex;
                for (int i = FeedFilters.items.size() - 1; i >= 0; i--) {
                    Wallpaper item = (Wallpaper) FeedFilters.items.get(i);
                    if (item == null || item.image_name == null) {
                        FeedFilters.items.remove(i);
                        if (i < currentPos) {
                            currentPos--;
                        }
                    }
                }
                // Clamps the index into range. An empty list gives max(0, min(pos, -1)) = 0, and
                // the isEmpty check below then skips loading.
                FeedFilters.tabIndex = Math.max(0, Math.min(currentPos, FeedFilters.items.size() - 1));
            }

            ArrayList items = FeedFilters.items;

            // The non-empty check protects items.get, which would throw on an empty list.
            if (items != null && !items.isEmpty()) {
                wallpaper = (Wallpaper) items.get(FeedFilters.tabIndex);
                setupViewPager(items);
                loadWallpaper(FeedFilters.tabIndex);

            }
        }
        // Banner display and interstitial frequency come from the ad prefs each time onCreate
        // runs. onResume re-shows the banner as well.
        adManager.showBanner(adsPref.getIsBannerPostDetails());
        adManager.setInterstitialFrequency(adsPref.getInterstitialAdInterval(), adsPref.getIsInterstitialPostList());
        backPressedDispatcher = getOnBackPressedDispatcher();
        backPressedDispatcher.addCallback(this, new f0_2(this, 9));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        WallpaperDetailController controller = setHelper;
        ((ExecutorService) ((app.bridge.WallpaperSetRequest) controller.scope).executor).shutdownNow();
        a8_2 pendingRequest = (a8_2) controller.pending;
        if (pendingRequest != null) {
            pendingRequest.a();
        }
        adManager.hideBanner();
        needsReload = false;

        // Appodeal rewarded callbacks are cleared only when both the rewarded-on-details pref and
        // useAppodeal are set.
        if (adsPref.getIsRewardedPostDetails() && adManager.useAppodeal) {
            Appodeal.setRewardedVideoCallbacks(null);
        }

        // The player is detached from the view before release(). Nulling it makes later
        // loadWallpaper calls skip every player step.
        if (player != null) {
            playerView.setPlayer(null);
            player.release();
            player = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The Up arrow goes through the dispatcher, so the back callback registered in onCreate
        // runs just as it does for the system back gesture.
        if (menuItem.getItemId() == android.R.id.home) {
            backPressedDispatcher.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable);
        if (player != null) {
            // The delayed task is scheduled only while a player exists, 100 ms after pause.
            ActivityUtils.runDelayed(new ii_2(this, 27), 100);

        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 matches the one sent by checkStoragePermission.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (FeedFilters.items == null || FeedFilters.items.isEmpty()) return;
                // Reads the item at FeedFilters.tabIndex from the shared list, not the wallpaper
                // field, and returns early when the list is null or empty.
                Wallpaper item = (Wallpaper) FeedFilters.items.get(FeedFilters.tabIndex);
                // A rewarded item with the rewarded pref on runs the pending action only once a
                // Rewarded record exists for its id. Without one, the action name goes to
                // presenter.b. A denial is only logged.
                if (item.rewarded == 1 && adsPref.getIsRewardedPostDetails()) {
                    if (dao.getRewarded(item.image_id) != null) {
                        performPendingAction();
                    } else {
                        presenter.b(action);
                    }
                } else {
                    performPendingAction();
                }
            } else {
                Log.d("Rawr", "permission denied");
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        adManager.showBanner(adsPref.getIsBannerPostDetails());

        // Only a true needsReload triggers the reload, so a plain resume keeps the current player
        // and images.
        if (needsReload) {
            loadWallpaper(FeedFilters.tabIndex);
        }
    }

    public final Boolean checkStoragePermission() {
        // On API 33 and up it returns TRUE at once without asking for WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Boolean.TRUE;
        }
        // While the permission is not granted, FALSE tells the caller to wait;
        // onRequestPermissionsResult then runs the pending action.
        if (PermissionCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            PermissionCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public final void loadWallpaper(int position) {
        ArrayList items = FeedFilters.items;
        // Any null list, empty list or out-of-range position leads to the non-cancelable error
        // dialog instead of an exception.
        if (items != null && !items.isEmpty() && position >= 0 && position < items.size()) {
            wallpaper = (Wallpaper) items.get(position);
            // An item with a null image_name hides the controls and loads nothing. mime and type
            // must be non-null, since contains and equals are called on them.
            if (wallpaper.image_name != null) {
                String url;
                // Video items (mime containing "octet-stream" or "video/mp4") load the image from
                // "<base>/upload/thumbs/<image_thumb>". Others use image_url when type is "url",
                // or "<base>/upload/<image_upload>" otherwise.
                if (wallpaper.mime.contains("octet-stream") || wallpaper.mime.contains("video/mp4")) {
                    url = sharedPref.getBaseUrl() + "/upload/thumbs/" + wallpaper.image_thumb;
                } else {
                    if (wallpaper.type.equals("url")) {
                        url = wallpaper.image_url;
                    } else {
                        url = sharedPref.getBaseUrl() + "/upload/" + wallpaper.image_upload;
                    }
                }
                Wallpaper finalWallpaper = wallpaper;
                t_2 requestManager = c_2.c(getApplicationContext());
                // The bitmap load uses the chosen URL with spaces encoded as %20. The result goes
                // to a BlurredWallpaperTarget for this item on the main-thread executor.
                q_2 request = new q_2(requestManager.a, requestManager, Bitmap.class, requestManager.b)
                        .a(t_2.k)
                        .G(url.replace(" ", "%20"));
                TransformOptions transformOptions = new TransformOptions();
                MultiRoleAdapter transitionSource = new MultiRoleAdapter(27);
                transformOptions.transitionFactory = new org.chromium.net.TaggedWrapper(transitionSource, 24);
                q_2 transitionRequest = request.I(transformOptions);
                transitionRequest.F(new BlurredWallpaperTarget(this, finalWallpaper), null, transitionRequest, TaskExecutors.mainThread);
                ObjectAnimator.ofFloat(blurryBackground, View.ALPHA, 0.6f, 1f)
                        .setDuration(1000)
                        .start();
                // searchQuery always gets the full file URL, never the thumbnail.
                // performPendingAction passes it to share and download and derives the file name
                // from it.
                FeedFilters.searchQuery = wallpaper.type.equals("url") ?
                        wallpaper.image_url :
                        sharedPref.getBaseUrl() + "/upload/" + wallpaper.image_upload;
                FeedFilters.category = wallpaper.image_id;
                ObjectAnimator.ofFloat(titleText, View.ALPHA, 0.1f, 1f)
                        .setDuration(500)
                        .start();
                // The subtitle is hidden first. An empty name puts the category in the title with
                // no subtitle, and otherwise the name becomes the title and the category the
                // subtitle.
                subtitleText.setVisibility(View.GONE);
                if (wallpaper.image_name.isEmpty()) {
                    titleText.setText(wallpaper.category_name);
                    subtitleText.setVisibility(View.GONE);
                } else {
                    titleText.setText(wallpaper.image_name);
                    subtitleText.setText(wallpaper.category_name);
                    subtitleText.setVisibility(View.VISIBLE);
                }
                // Video items stream the full file, not the thumbnail, through a progressive
                // source built on dataSourceFactory.
                if (wallpaper.mime.contains("octet-stream") || wallpaper.mime.contains("video/mp4")) {
                    String path = wallpaper.type.equals("url") ?
                            wallpaper.image_url :
                            sharedPref.getBaseUrl() + "/upload/" + wallpaper.image_upload;
                    if (player != null) {
                        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(String.valueOf(Uri.parse(path))));
                        ExtractorsFactoryWrapper extractorFactory = new ExtractorsFactoryWrapper(new DefaultExtractorsFactory(), 26);
                        ReleaseCallback loadErrorPolicy = new ReleaseCallback(27);
                        DrmSessionManager drmSessionManager = DrmSessionManagers.DEFAULT;
                        ProgressiveMediaSource videoSource = new ProgressiveMediaSource(mediaItem, dataSourceFactory,
                                extractorFactory, drmSessionManager, loadErrorPolicy, 1048576, null);
                        // repeat the single item
                        player.setRepeatMode(VideoPlayer.REPEAT_MODE_ONE);
                        // The player must be used from the application thread, and
                        // verifyApplicationThread checks that before the source list is replaced.
                        player.verifyApplicationThread();
                        List<ProgressiveMediaSource> sources = Collections.singletonList(videoSource);
                        player.verifyApplicationThread();
                        // setMediaSources replaces the whole playlist with this one source.
                        // prepare() and play-when-ready then start it muted.
                        player.setMediaSources(sources);
                        player.prepare();
                        player.setPlayWhenReady(true);
                        player.setVolume(0); // 0 = mute, 1 = unmute
                        progressBar.setVisibility(View.VISIBLE);

                    }
                } else {
                    // Non-video items stop the player and make the card INVISIBLE, not GONE, so
                    // the layout keeps its space.
                    progressBar.setVisibility(View.GONE);
                    playerCard.setVisibility(View.INVISIBLE);
                    if (player != null) {
                        player.stop();
                    }
                }
                // Enqueues updateView for this image id on each load, including reloads from
                // onResume.
                RestAdapter.createAPI(new SharedPref(this).getBaseUrl())
                        .updateView(wallpaper.image_id)
                        .enqueue(new com.appodeal.ads.utils.reflection.a_2());

                FeedFilters.category = wallpaper.image_id;
                // Controls are shown only after the title and subtitle are set, so a hidden
                // subtitle stays hidden.
                setControlsVisible(true);
            } else {
                setControlsVisible(false);
            }
        } else {
            showLoadError();
        }
    }

    public final void showLoadError() {

        // The error dialog is non-cancelable and has only an OK button, handled by
        // DialogClickListener code 4.
        AlertDialogWrapper dialogBuilder = new AlertDialogBuilder(this, DEFAULT_VALUE)
                .setTitle(getString(R.string.whops));

        dialogBuilder.params.message = getString(R.string.msg_failed_to_load);
        String okLabel = getString(R.string.dialog_option_ok);
        DialogClickListener okListener = new DialogClickListener(this, 4);
        DialogParams params = dialogBuilder.params;
        params.positiveButtonText = okLabel;
        params.positiveButtonListener = okListener;
        params.cancelable = false;
        dialogBuilder.show();
    }

    public final void showMessage(String message) {
        // A short snackbar is anchored to the CoordinatorLayout parent.
        Snackbar.make(parentView, message, Snackbar.LENGTH_SHORT).show();
    }

    public final void showActionSnackbar(String message) {
        Snackbar snackbar = Snackbar.make(parentView, message, Snackbar.LENGTH_LONG);
        String actionLabel = getString(R.string.view_connection);
        ActionClickListener clickListener = new ActionClickListener(this, 4);
        // The action button is the first child of the snackbar view. An empty label hides the
        // button and clears hasAction.
        Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
        if (!TextUtils.isEmpty(actionLabel)) {
            snackbar.hasAction = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(actionLabel);
            // A click runs a handler built from the snackbar and ActionClickListener code 4.
            actionView.setOnClickListener(new com.appodeal.ads.adapters.iab.unified.e_2(11, snackbar, clickListener));
        } else {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.hasAction = false;
        }
        // The action text colour is set after the visibility choice by fetching the action view
        // again.
        int actionColor = getResources().getColor(R.color.color_light_primary, null);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView().setTextColor(actionColor);
        snackbar.show();
    }

    public final void setControlsVisible(boolean isVisible) {
        if (isVisible) {
            setActionLayout.setVisibility(View.VISIBLE);
            bannerAdLayout.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.VISIBLE);
        } else {
            // Hiding also removes the lock and the subtitle. Showing leaves them alone, because
            // bindActionButtons decides whether the lock appears, and loadWallpaper the subtitle.
            setActionLayout.setVisibility(View.GONE);
            bannerAdLayout.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
            subtitleText.setVisibility(View.GONE);
            lockButton.setVisibility(View.GONE);
        }
    }

    public final void performPendingAction() {
        int switchKey;
        // Example: "download" maps to 2 and calls downloadHelper.download with searchQuery, the
        // file name taken from that URL, and the current mime. Any other value, such as "set",
        // falls to DEFAULT_VALUE and opens the set dialog for the current wallpaper.
        switch (action) {
            case "share":
                switchKey = 1;
                break;
            case "download":
                switchKey = 2;
                break;
            default:
                switchKey = DEFAULT_VALUE;
                break;
        }
        if (switchKey != 1) {
            if (switchKey != 2) {
                setHelper.showSetDialog(wallpaper);
                return;
            } else {
                downloadHelper.download(FeedFilters.searchQuery, ActivityUtils.fileNameFromUrl(FeedFilters.searchQuery), wallpaper.mime);
                return;
            }
        }
        shareHelper.share(FeedFilters.searchQuery, ActivityUtils.fileNameFromUrl(FeedFilters.searchQuery), wallpaper.mime);
    }

    public final void setupViewPager(ArrayList<Wallpaper> items) {
        // The adapter gets the same list object that onCreate has already cleaned, not a copy.
        DetailPagerAdapter detailPagerAdapter = new DetailPagerAdapter(1);
        detailPagerAdapter.pages = items;
        detailPagerAdapter.activity = this;
        detailPagerAdapter.prefs = new SharedPref(this);
        viewPager.setAdapter(detailPagerAdapter);
        // Turning off padding and child clipping lets neighbouring pages draw inside the side
        // padding.
        viewPager.setClipToPadding(false);
        viewPager.setClipChildren(false);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Each side gets one seventh of the screen width, so a 1080 px display gives 154 px
        // margins. liveWallpaperView gets the same padding so the video card lines up with the
        // page.
        int offset = displayMetrics.widthPixels / 7;
        viewPager.setPadding(offset, 0, offset, 40);
        liveWallpaperView.setPadding(offset, 0, offset, 40);
        viewPager.setOffscreenPageLimit(3);
        // Set before the page callback is registered, so PageCallback does not receive this first
        // selection. onCreate calls loadWallpaper for it instead.
        viewPager.setCurrentItem(FeedFilters.tabIndex, false);
        currentPosition = FeedFilters.tabIndex;
        // Child 0 is the pager's inner scrolling view. OVER_SCROLL_NEVER turns off the edge glow.
        viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The composite applies the pad transformer first and then DepthPageTransformer, in the
        // order they were added.
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        PagePadTransformer padTransformer = new PagePadTransformer();
        compositePageTransformer.transformers.add(padTransformer);
        compositePageTransformer.transformers.add(new DepthPageTransformer());
        viewPager.setPageTransformer(compositePageTransformer);
        viewPager.registerOnPageChangeCallback(new PageCallback(this, 1));
    }


}
