/*
 * MainActivity is the home screen. onCreate builds a themed toolbar, a bottom navigation bound to
 * a view pager, a floating navigation card and a hidden exit-dialog overlay. It then requests
 * notification permission, enqueues daily notification work, starts an update check and counts
 * launches for in-app review. Dark or light colours are chosen separately for the app bar, the
 * navigation and the dialog by re-reading SharedPref. showDialog and hideDialog fade the overlay,
 * switch the system bar appearance and toggle the banner view together. The banner is shown on
 * each resume and torn down with the ad holder in onDestroy.
 */
package com.tallavo.wallandroidbs.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.f0_2;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.s0_2;
import androidx.viewpager.widget.ViewPager;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.adapter.SwitchClickListener;
import com.tallavo.wallandroidbs.component.AppBarLayoutBehavior;
import com.tallavo.wallandroidbs.component.RtlViewPager;
import com.tallavo.wallandroidbs.database.dao.AppDatabase;
import com.tallavo.wallandroidbs.database.dao.DAO;
import com.tallavo.wallandroidbs.database.prefs.AdsPref;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationBarView;

import http.Failures;

import startup.l_2;

import f.b_2;

import app.ui.listeners.AnimatorHideListener;
import app.ui.listeners.MainActivityCallback;
import app.ui.listeners.MainMenuClickListener;
import app.ui.listeners.MainPageChangeListener;
import app.ui.listeners.MainPagerAdapter;

import androidx.work.ExistingWorkPolicy;

import jb.Snackbar;

import k5.r_2;

import app.wallpaper.task.DailyNotificationScheduler;

import app.ads.AdsManager;
import app.ads.ExploreTheme;

import org.chromium.net.TaggedWrapper;
import org.chromium.net.c_2;

import q0.u1_2;
import q0.v1_2;
import q0.x1_2;

import qb.e_2;
import qb.f_2;

import utils.ActivityUtils;

import rb.n_2;

import ub.a_2;

public class MainActivity extends AppCompatActivity {
    public View dimBackground;
    public LinearLayout customDialogLayout;
    public FloatingActionButton rateButton;
    public FloatingActionButton shareButton;
    public Button exitButton;
    public Button cancelButton;
    /**
     * Measured at the end of onCreate; 85% of it becomes the width of the exit dialog.
     */
    public int screenWidth;

    /**
     * Passed to AnimatorHideListener for the dialog layout in hideDialog, while the dim background
     * uses 1.
     */
    public static final int DEFAULT_VALUE = 0;
    public SharedPref sharedPref;
    public AdsPref adsPref;
    public DAO dao;
    public AdsManager adHandler;
    public View bannerAdLayout;
    public AppBarLayout appBarLayout;
    public LinearLayout nativeAdView;
    /**
     * Both update fields stay null until checkForUpdate assigns them; startUpdateFlow returns
     * early while updateLauncher is null.
     */
    public e_2 updateManager;
    public b_2 updateLauncher;
    /**
     * Registered in a field initializer, before onCreate runs, because AndroidX requires activity
     * result registration before the activity is started; onCreate uses it to ask for
     * POST_NOTIFICATIONS.
     */
    public final b_2 permissionLauncher = registerForActivityResult(new s0_2(3), new Failures(14));
    /**
     * Passed to setOffscreenPageLimit, so up to three pages on each side of the current one stay
     * retained.
     */
    public final int offscreenPageLimit = 3;

    /**
     * In dark theme both V and U receive false whatever isLight is; otherwise both receive
     * isLight. showDialog passes false and hideDialog passes true, so in light theme the bars
     * switch with the overlay.
     */
    public final void setSystemBarsAppearance(boolean isLight) {
        if (sharedPref.getIsDarkTheme()) {
            // Dark theme ignores the requested appearance
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            TaggedWrapper decorHelper = new TaggedWrapper(decorView);
            // Picks the controller by API level: x1_2 on 35 and above, u1_2 with 1 on 30–34, v1_2
            // on 26–29, u1_2 with 0 below 26. For example, SDK 31 yields new u1_2(window, helper,
            // 1).
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new x1_2(window, decorHelper, 1)
                    : sdk >= Build.VERSION_CODES.R ? new u1_2(window, decorHelper, 1)
                    : sdk >= Build.VERSION_CODES.O ? new v1_2(window, decorHelper, 0) : new u1_2(window, decorHelper, 0))
                    .V(false);
            // A second controller is built the same way just for the U call; the pair V then U
            // repeats in each of the three branches.
            Window navWindow = getWindow();
            View navDecorView = getWindow().getDecorView();
            TaggedWrapper navDecorHelper = new TaggedWrapper(navDecorView);
            int navSdk = Build.VERSION.SDK_INT;
            (navSdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new x1_2(navWindow, navDecorHelper, 1)
                    : navSdk >= Build.VERSION_CODES.R ? new u1_2(navWindow, navDecorHelper, 1)
                    : navSdk >= Build.VERSION_CODES.O ? new v1_2(navWindow, navDecorHelper, 0) : new u1_2(navWindow, navDecorHelper, 0))
                    .U(false);
            return;
        }
        if (isLight) {
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            TaggedWrapper decorHelper = new TaggedWrapper(decorView);
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new x1_2(window, decorHelper, 1)
                    : sdk >= Build.VERSION_CODES.R ? new u1_2(window, decorHelper, 1)
                    : sdk >= Build.VERSION_CODES.O ? new v1_2(window, decorHelper, 0) : new u1_2(window, decorHelper, 0))
                    .V(true);
            Window navWindow = getWindow();
            View navDecorView = getWindow().getDecorView();
            TaggedWrapper navDecorHelper = new TaggedWrapper(navDecorView);
            int navSdk = Build.VERSION.SDK_INT;
            (navSdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new x1_2(navWindow, navDecorHelper, 1)
                    : navSdk >= Build.VERSION_CODES.R ? new u1_2(navWindow, navDecorHelper, 1)
                    : navSdk >= Build.VERSION_CODES.O ? new v1_2(navWindow, navDecorHelper, 0) : new u1_2(navWindow, navDecorHelper, 0))
                    .U(true);
            return;
        }
        // Reached only in light theme with isLight false.
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        TaggedWrapper decorHelper = new TaggedWrapper(decorView);
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new x1_2(window, decorHelper, 1)
                : sdk >= Build.VERSION_CODES.R ? new u1_2(window, decorHelper, 1)
                : sdk >= Build.VERSION_CODES.O ? new v1_2(window, decorHelper, 0) : new u1_2(window, decorHelper, 0))
                .V(false);
        Window navWindow = getWindow();
        View navDecorView = getWindow().getDecorView();
        TaggedWrapper navDecorHelper = new TaggedWrapper(navDecorView);
        int navSdk = Build.VERSION.SDK_INT;
        (navSdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new x1_2(navWindow, navDecorHelper, 1)
                : navSdk >= Build.VERSION_CODES.R ? new u1_2(navWindow, navDecorHelper, 1)
                : navSdk >= Build.VERSION_CODES.O ? new v1_2(navWindow, navDecorHelper, 0) : new u1_2(navWindow, navDecorHelper, 0))
                .U(false);
    }

    public final void cleanupAds() {
        adHandler.hideBanner();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Hides the banner before the ad holder is released below.
        cleanupAds();

        AdsManager adsManager = this.adHandler;
        h8.AdHolder adHolder = adsManager.adHolder;
        // The holder is released only if one exists, and the field is cleared afterwards so a
        // later check finds null.
        if (adHolder != null) {
            adHolder.release();
            adsManager.adHolder = null;
        }
    }

    public final void checkForUpdate() {
        Context applicationContext = getApplicationContext();
        c_2 component;
        // The shared component is created lazily under a lock on qb.b_2.class, so concurrent
        // callers all get the same instance.
        synchronized (qb.b_2.class) {
            if (qb.b_2.a == null) {
                // Prefers the application context and falls back to the context passed in when
                // that is null.
                Context appContext = applicationContext.getApplicationContext();
                l_2 contextModule = new l_2(appContext != null ? appContext : applicationContext, 8);
                qb.b_2.a = new c_2(contextModule);
            }
            component = qb.b_2.a;
        }
        // Each call fetches a manager and registers a fresh result launcher before requesting
        // update info.
        this.updateManager = (e_2) ((rb.c_2) component.b).zza();
        this.updateLauncher = registerForActivityResult(
                new s0_2(5),
                new MainActivityCallback(this, 2)
        );
        e_2 manager = this.updateManager;
        qb.h_2 service = manager.a;
        String packageName = manager.b.getPackageName();
        aj.j0_2 logger = qb.h_2.e;
        n_2 connection = service.a;
        Task appUpdateInfoTask;
        // With no connection the task fails at once with code -9. The error is logged only when
        // the "PlayCore" tag allows the ERROR level.
        if (connection == null) {
            Object[] args = {-9};
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", aj.j0_2.g(logger.b, "onError(%d)", args));
            }
            appUpdateInfoTask = Tasks.forException(new a_2(-9));
        } else {
            logger.e("requestUpdateInfo(%s)", packageName);
            // The request is posted to the connection's handler, and the returned task completes
            // through this source.
            TaskCompletionSource source = new TaskCompletionSource<>();
            f_2 request = new f_2(service, source, packageName, source);
            f_2 wrappedRequest = new f_2(connection, source, source, request);
            connection.a().post(wrappedRequest);
            appUpdateInfoTask = source.getTask();
        }
        // Only a success listener is attached, so the failed -9 task triggers no callback here.
        appUpdateInfoTask.addOnSuccessListener(new MainActivityCallback(this, 3));
    }

    @Override
    public void onRestart() {
        super.onRestart();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the banner follows the current adsPref flag each time the
        // screen returns.
        adHandler.showBanner(adsPref.getIsBannerHome());

        // The setting is re-read on each resume, so a change to it takes effect when the user
        // comes back.
        boolean isEnable = sharedPref.getIsAutoChangeWallpaperIcon();
        if (isEnable) {
            this.autoChangeFab.setVisibility(View.VISIBLE);
        } else {
            this.autoChangeFab.setVisibility(View.GONE);
        }

    }

    public final void openSearch() {
        // Page 1 opens search over categories; any other page searches wallpapers.
        if (viewPager.getCurrentItem() == 1) {
            Intent intent = new Intent(getApplicationContext(), ActivitySearch.class);
            intent.putExtra("key.EXTRA_OBJC", "category");
            startActivity(intent);
        } else {
            Intent intent = new Intent(getApplicationContext(), ActivitySearch.class);
            intent.putExtra("key.EXTRA_OBJC", "wallpaper");
            startActivity(intent);
        }

    }
    public ImageButton searchButton;
    public TextView titleView;

    public CardView searchBarCard;
    public ImageView moreOptionsButton;
    public FloatingActionButton autoChangeFab;
    public ViewPager viewPager;
    public RtlViewPager rtlViewPager;
    public CoordinatorLayout coordinatorLayout;
    public MenuItem menuItem;
    public BottomNavigationView bottomNavigation;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUtils.prepareWindow(this);

        // The layout must be set before the findViewById calls below, and sharedPref must exist
        // before any theme check.
        setContentView(R.layout.activity_main);

        ActivityUtils.setupWindow(this);

        sharedPref = new SharedPref(this);
        adsPref = new AdsPref(this);
        this.adHandler = new AdsManager(this);

        dao = AppDatabase.getDb(this).get();

        // The callback runs 200 ms later, after onCreate has returned.
        ActivityUtils.runDelayed(new MainActivityCallback(this, 1), 200);

        coordinatorLayout = findViewById(R.id.coordinator_layout);
        appBarLayout = findViewById(R.id.appbar_layout);
        d0.e_2 params = (d0.e_2) appBarLayout.getLayoutParams();
        AppBarLayoutBehavior appBarLayoutBehavior = new AppBarLayoutBehavior();
        params.b(appBarLayoutBehavior);
        bottomNavigation = findViewById(R.id.navigation);
        // The menu is cleared before navigation_wallpaper is added so its items are not
        // duplicated.
        bottomNavigation.getMenu().clear();
        bottomNavigation.a(R.menu.navigation_wallpaper);
        searchBarCard = findViewById(R.id.lyt_search_bar);
        boolean isDarkTheme = sharedPref.getIsDarkTheme();
        if(isDarkTheme) {
            appBarLayout.setBackgroundColor(getColor(R.color.color_dark_toolbar));
            searchBarCard.setCardBackgroundColor(getColor(R.color.color_dark_search_bar));
        } else {
            appBarLayout.setBackgroundColor(getColor(R.color.color_white));
            searchBarCard.setCardBackgroundColor(getColor(R.color.color_light_search_bar));
        }
        LinearLayout searchBarLayout = findViewById(R.id.search_bar);
        searchBarLayout.setOnClickListener(new MainMenuClickListener(this, 5));

        searchButton = findViewById(R.id.btn_search);
        searchButton.setOnClickListener(new MainMenuClickListener(this, 6));
        titleView = findViewById(R.id.title_toolbar);
        moreOptionsButton = findViewById(R.id.btn_more_options);
        moreOptionsButton.setImageResource(R.mipmap.ic_launcher);
        int padding = getResources().getDimensionPixelSize(R.dimen.padding_small);
        moreOptionsButton.setPadding(padding, padding, padding, padding);
        titleView.setText(getString(R.string.app_name));
        moreOptionsButton.setOnClickListener(new MainMenuClickListener(this, 7));
        autoChangeFab = findViewById(R.id.fab_auto_change_wallpaper);
        autoChangeFab.setOnClickListener(new MainMenuClickListener(this, 8));
        bottomNavigation = findViewById(R.id.navigation);
        bottomNavigation.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
        boolean isDarkNavigation = sharedPref.getIsDarkTheme();
        if(isDarkNavigation) {
            bottomNavigation.setBackgroundColor(getColor(R.color.color_dark_bottom_navigation));
            searchButton.setColorFilter(getColor(R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
            titleView.setTextColor(getColor(R.color.color_dark_icon));
        } else {
            bottomNavigation.setBackgroundColor(getColor(R.color.color_light_bottom_navigation));
            searchButton.setColorFilter(getColor(R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
            titleView.setTextColor(getColor(R.color.color_light_text_default));
        }
        bottomNavigation.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
        ExploreTheme theme = new ExploreTheme(this);
        MaterialCardView floatingNavigation = findViewById(R.id.lyt_floating_navigation);
        floatingNavigation.setCardBackgroundColor(theme.navColor);
        floatingNavigation.setStrokeColor(theme.outlineColor);

        // Overrides the dark or light background set above, so the colour of the floating card
        // from ExploreTheme shows through.
        bottomNavigation.setBackgroundColor(Color.TRANSPARENT);
        bottomNavigation.setItemActiveIndicatorEnabled(false);
        // The checked state comes first because the empty state set matches every state: checked
        // items get accentColor and all others navInactiveColor.
        bottomNavigation.setItemIconTintList(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{theme.accentColor, theme.navInactiveColor}
        ));
        bottomNavigation.setItemTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{theme.accentColor, theme.navInactiveColor}
        ));
        findViewById(R.id.navigation_bar_view).setBackgroundColor(getColor(
                theme.isDarkTheme ? R.color.color_dark_background : R.color.color_light_background));
        q0.j0_2.k(bottomNavigation, new Failures(11));
        q0.j0_2.k(findViewById(R.id.lyt_navigation), new Failures(12));
        rtlViewPager = findViewById(R.id.view_pager_rtl);
        viewPager = findViewById(R.id.view_pager);
        viewPager.setVisibility(View.VISIBLE);
        // Only the standard pager is used; the RTL pager stays hidden.
        rtlViewPager.setVisibility(View.GONE);
        viewPager.setAdapter(new MainPagerAdapter(this, c()));
        viewPager.setOffscreenPageLimit(offscreenPageLimit);
        bottomNavigation.setOnItemSelectedListener(new MainActivityCallback(this, 0));
        viewPager.addOnPageChangeListener(new MainPageChangeListener(this));
        searchBarCard.setVisibility(View.GONE);
        appBarLayout.d(true, false, true);

        // Each extra selects a page only when its value equals its own key. If both extras match,
        // page 1 wins because the category check runs second.
        Intent wallpaperIntent = getIntent();
        if (wallpaperIntent.hasExtra("wallpaper_position")) {
            String position = wallpaperIntent.getStringExtra("wallpaper_position");
            if (position != null && position.equals("wallpaper_position")) {
                viewPager.setCurrentItem(0);
            }
        }

        Intent categoryIntent = getIntent();
        if (categoryIntent.hasExtra("category_position")) {
            String position = categoryIntent.getStringExtra("category_position");
            if (position != null && position.equals("category_position")) {
                viewPager.setCurrentItem(1);
            }
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, and it is requested only
        // while not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (f0.b_2.a(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.a(Manifest.permission.POST_NOTIFICATIONS, null);
            }
        }

        // Unique work named "daily_notification" with ExistingWorkPolicy.KEEP, so an unfinished
        // work already under that name is kept and this request is dropped.
        r_2.f(this).b(
                "daily_notification",
                ExistingWorkPolicy.KEEP,
                DailyNotificationScheduler.scheduleDailyNotification()
        );

        checkForUpdate();
        // The counter rises on each onCreate and review is launched on even values: 1 no, 2 yes, 3
        // no, 4 yes.
        sharedPref.updateInAppReviewToken(sharedPref.getInAppReviewToken() + 1);

        if (sharedPref.getInAppReviewToken() % 2 == 0) {
            ActivityUtils.launchInAppReview(this);
        }
        Log.d("MainActivity", "in-app review launch count: " + sharedPref.getInAppReviewToken());
        getOnBackPressedDispatcher().a(this, new f0_2(this, 12));

        customDialogLayout = findViewById(R.id.custom_dialog_layout);
        boolean isDarkDialog = sharedPref.getIsDarkTheme();
        if(isDarkDialog) {
            customDialogLayout.setBackgroundResource(R.drawable.bg_dialog_dark);
        } else {
            customDialogLayout.setBackgroundResource(R.drawable.bg_dialog_light);
        }
        customDialogLayout.setOnClickListener(new SwitchClickListener(1));
        dimBackground = findViewById(R.id.dim_background);
        rateButton = findViewById(R.id.btn_rate);
        shareButton = findViewById(R.id.btn_share);
        exitButton = findViewById(R.id.btn_exit);
        cancelButton = findViewById(R.id.btn_cancel);
        nativeAdView = findViewById(R.id.native_ad_view);

        // The post-increment gives the modes in order rate 0, share 1, exit 2, dim 3, cancel 4;
        // reordering these lines changes which action each view triggers.
        int index = 0;
        rateButton.setOnClickListener(new MainMenuClickListener(this, index++));
        shareButton.setOnClickListener(new MainMenuClickListener(this, index++));
        exitButton.setOnClickListener(new MainMenuClickListener(this, index++));
        dimBackground.setOnClickListener(new MainMenuClickListener(this, index++));
        cancelButton.setOnClickListener(new MainMenuClickListener(this, index));
        // On API 30 and above the width comes from the current window bounds; older versions read
        // the default display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            screenWidth = getWindowManager().getCurrentWindowMetrics().getBounds().width();
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            screenWidth = metrics.widthPixels;
        }
        // For example, 1080 px gives (int) 918.0 = 918 px.
        int dialogWidth = (int) (screenWidth * 0.85);
        ViewGroup.LayoutParams layoutParams = customDialogLayout.getLayoutParams();
        layoutParams.width = dialogWidth;
        customDialogLayout.setLayoutParams(layoutParams);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final AssetManager getAssets() {
        // Returns the assets of getResources() rather than the superclass result.
        return getResources().getAssets();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 124 is handled: OK shows success, CANCELED shows the cancel message,
        // and any other code shows failure and starts a new update check.
        if (requestCode == 124) {
            if (resultCode == RESULT_OK) {
                showSnackbar(getString(R.string.msg_success_update));
            } else if (resultCode == RESULT_CANCELED) {
                showSnackbar(getString(R.string.msg_cancel_update));
            } else {
                showSnackbar(getString(R.string.msg_failed_update));
                checkForUpdate();
            }
        }
    }

    public final void showSnackbar(String message) {
        Snackbar snackbar = Snackbar.g(coordinatorLayout, message, Snackbar.LENGTH_SHORT);
        View anchorView = findViewById(R.id.lyt_floating_navigation);
        // The snackbar is anchored to the floating navigation only while that view exists and is
        // visible; otherwise it keeps its default position.
        if (anchorView != null && anchorView.getVisibility() == View.VISIBLE) {
            // Replace any previous anchor with the floating navigation
            jb.f_2 previousAnchor = snackbar.l;
            if (previousAnchor != null) {
                previousAnchor.a();
            }
            jb.f_2 anchor = new jb.f_2(snackbar, anchorView);
            // The global layout listener is added only if the view is already attached, while the
            // attach-state listener is always added.
            if (anchorView.isAttachedToWindow()) {
                anchorView.getViewTreeObserver().addOnGlobalLayoutListener(anchor);
            }
            anchorView.addOnAttachStateChangeListener(anchor);
            snackbar.l = anchor;
        }
        snackbar.h();
    }

    public final void startUpdateFlow(qb.a_2 info) {
        // flags evaluates to 3 (0|1 = 1, then |2 = 3, |2 = 3), so the missing-properties branch
        // does not run.
        byte flags = (byte) ((byte) ((byte) (0 | 1) | 2) | 2);
        if (flags != 3) {
            StringBuilder missing = new StringBuilder();
            if ((flags & 1) == 0) {
                missing.append(" appUpdateType");
            }
            if ((flags & 2) == 0) {
                missing.append(" allowAssetPackDeletion");
            }
            m0.b_2.s("Missing required properties:".concat(missing.toString()));
            return;
        }
        qb.j options = new qb.j(true);
        b_2 launcher = this.updateLauncher;
        // Returns without launching if info is null, there is no launcher, no intent exists for
        // these options, or info.f is already set.
        if (info == null || launcher == null || info.a(options) == null || info.f) {
            return;
        }
        // info.f is set before launching, so this info object starts the flow only once.
        info.f = true;
        IntentSender intentSender = info.a(options).getIntentSender();
        // Wraps the sender with a null fill-in intent and zero flag values.
        IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
        launcher.a(request, null);
    }

    public final void showDialog() {
        // Both views start at alpha 0 and are made visible first, so the 300 ms fade-in is seen.
        customDialogLayout.setAlpha(0f);
        dimBackground.setAlpha(0f);
        customDialogLayout.setVisibility(View.VISIBLE);
        dimBackground.setVisibility(View.VISIBLE);
        // setListener(null) clears the hide listener that hideDialog may have left on the
        // animator, so it does not fire at the end of the fade-in.
        customDialogLayout.animate()
                .alpha(1f)
                .setDuration(300)
                .setListener(null);
        dimBackground.animate()
                .alpha(1f)
                .setDuration(300)
                .setListener(null);
        setSystemBarsAppearance(false);

        // The banner view is hidden while the dialog is up and shown again in hideDialog.
        bannerAdLayout = findViewById(R.id.lyt_banner_ad);
        bannerAdLayout.setVisibility(View.GONE);
    }

    public final void hideDialog() {
        // Both views fade to 0 over 300 ms; the AnimatorHideListener instances, with modes 0 and
        // 1, run when each fade ends.
        customDialogLayout.animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(new AnimatorHideListener(this, DEFAULT_VALUE));
        dimBackground.animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(new AnimatorHideListener(this, 1));
        setSystemBarsAppearance(true);

        bannerAdLayout = findViewById(R.id.lyt_banner_ad);
        bannerAdLayout.setVisibility(View.VISIBLE);
    }
}
