/*
 * Shows a five-page onboarding pager with a dot indicator, a gradient continue button and a skip
 * button over two radial glow backgrounds, and starts two wallpaper list requests. onCreate builds
 * everything in a fixed order. Theme and prefs come first, since every color choice reads
 * theme.isDarkTheme. Then come the glows, pages, adapter, indicator dots and buttons, and only
 * then updateIndicator, which touches the dots and both buttons. The click and page-change
 * listeners receive the activity itself, and each started request is kept in requests so onDestroy
 * can cancel it.
 */
package com.tallavo.wallandroidbs.activity;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.transition.ChangeBounds;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.f0_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.d_2;
import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.adapter.WelcomePage;
import com.tallavo.wallandroidbs.adapter.WelcomePagerAdapter;
import com.tallavo.wallandroidbs.callback.CallbackWallpaper;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.tallavo.wallandroidbs.rest.ApiInterface;
import com.tallavo.wallandroidbs.rest.RestAdapter;
import com.google.android.gms.internal.ads.ky0;

import http.Failures;

import app.ui.listeners.WelcomeNextListener;

import java.util.ArrayList;

import app.ads.ExploreTheme;

import org.chromium.net.TaggedWrapper;

import pager.PageChangeCallback;

import q0.j0_2;
import q0.u1_2;
import q0.v1_2;
import q0.x1_2;

import utils.ActivityUtils;

public class ActivityWelcome extends AppCompatActivity {

    /**
     * Page index whose indicator state is drawn in onCreate, before any page change is reported.
     */
    public static final int INITIAL_PAGE = 0;

    public SharedPref prefs;
    /**
     * Holds the five WelcomePage entries; its size decides both the number of dots and which
     * position updateIndicator treats as last.
     */
    public final ArrayList pages = new ArrayList<>();
    /**
     * Passed, together with this activity, to the callback of the featured request.
     */
    public final ArrayList featuredWallpapers = new ArrayList<>();
    /**
     * Passed, together with this activity, to the callback of the popular live request.
     */
    public final ArrayList liveWallpapers = new ArrayList<>();
    public ViewPager2 viewPager;
    public WelcomePagerAdapter pagerAdapter;
    public LinearLayout indicatorLayout;
    public TextView continueButton;
    public TextView skipButton;
    public ExploreTheme theme;
    /**
     * Each wallpaper call is added here before its callback is attached, so onDestroy can reach
     * every call that was made; it stays empty if onCreate returns early.
     */
    public final ArrayList requests = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.initActivity(this);
        setContentView(R.layout.activity_welcome);

        prefs = new SharedPref(this);
        theme = new ExploreTheme(this);

        View rootView = findViewById(R.id.root_view);
        rootView.setBackgroundColor(theme.isDarkTheme ?
                getColor(R.color.color_dark_background) :
                getColor(R.color.color_welcome_light_background));

        Window window = getWindow();
        TaggedWrapper decorController = new TaggedWrapper(getWindow().getDecorView());
        // pick the insets controller that fits the running API level
        int sdkInt = Build.VERSION.SDK_INT;
        d_2 controller;
        if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            controller = new x1_2(window, decorController, 1);
        } else if (sdkInt >= Build.VERSION_CODES.R) {
            controller = new u1_2(window, decorController, 1);
        } else if (sdkInt >= Build.VERSION_CODES.O) {
            controller = new v1_2(window, decorController, 0);
        } else {
            controller = new u1_2(window, decorController, 0);
        }
        controller.V(!theme.isDarkTheme);
        controller.U(!theme.isDarkTheme);

        View contentView = findViewById(R.id.content_view);
        Failures insetsListener = new Failures(10);
        j0_2.k(contentView, insetsListener);

        // Glow sizes and positions are derived from the raw screen size in pixels, so they scale
        // with the device.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;

        View topGlow = findViewById(R.id.glow_top);
        int color = theme.isDarkTheme ?
                R.color.color_welcome_dark_glow :
                R.color.color_welcome_light_glow;
        // On a 1080 x 2400 screen the top glow is round(1080 * 1.6) = 1728 px square, centered at
        // (540, 864), so drawGlow translates it by 540 - 864 = -324 and 864 - 864 = 0.
        drawGlow(topGlow, color, Math.round(screenWidth * 1.6f),
                screenWidth / 2f, screenHeight * 0.36f);

        View bottomGlow = findViewById(R.id.glow_bottom);
        color = theme.isDarkTheme ?
                R.color.color_welcome_dark_glow_2 :
                R.color.color_welcome_light_glow_2;
        // The bottom glow is larger and centered near the left edge at 70% of the height: on 1080
        // x 2400 it is 1836 px square centered at (54, 1680).
        drawGlow(bottomGlow, color, Math.round(screenWidth * 1.7f),
                screenWidth * 0.05f, screenHeight * 0.7f);

        // The third argument runs 0 to 4, matching each page's list position.
        pages.add(new WelcomePage(R.string.welcome_title_1, R.string.welcome_text_1, 0));
        pages.add(new WelcomePage(R.string.welcome_title_2, R.string.welcome_text_2, 1));
        pages.add(new WelcomePage(R.string.welcome_title_3, R.string.welcome_text_3, 2));
        pages.add(new WelcomePage(R.string.welcome_title_4, R.string.welcome_text_4, 3));
        pages.add(new WelcomePage(R.string.welcome_title_5, R.string.welcome_text_5, 4));

        viewPager = findViewById(R.id.view_pager);
        pagerAdapter = new WelcomePagerAdapter(this, pages);
        viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current one laid out.
        viewPager.setOffscreenPageLimit(1);

        // ViewPager2 hosts its pages in a RecyclerView as its first child; turning off clipping
        // lets page content draw past its bounds, and overscroll effects are removed. The
        // instanceof check skips this if that child is anything else.
        View recyclerView = viewPager.getChildAt(0);
        if (recyclerView instanceof RecyclerView) {
            ((RecyclerView) recyclerView).setClipChildren(false);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        indicatorLayout = findViewById(R.id.indicator);
        // One 8 dp square dot per page with 4 dp margins on both sides; colors and the wider
        // active width are applied later by updateIndicator.
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout
                    .LayoutParams(theme.dpToPx(8f), theme.dpToPx(8f));
            params.setMarginStart(theme.dpToPx(4f));
            params.setMarginEnd(theme.dpToPx(4f));
            indicatorLayout.addView(dot, params);
        }

        continueButton = findViewById(R.id.btn_continue);
        // Pill-shaped button: a left-to-right gradient with 28 dp corners, wrapped in a
        // RippleDrawable whose ripple is white at alpha 0x33 (about 20%) with no mask.
        GradientDrawable gradient = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{
                        getColor(R.color.color_welcome_gradient_start),
                        getColor(R.color.color_welcome_gradient_end)
                }
        );
        gradient.setCornerRadius(theme.dpToPx(28f));
        continueButton.setBackground(new RippleDrawable(
                android.content.res.ColorStateList.valueOf(0x33FFFFFF),
                gradient, null
        ));
        // Both buttons share WelcomeNextListener with the activity; the second argument, 0 here
        // and 1 for skip, tells the two apart.
        continueButton.setOnClickListener(new WelcomeNextListener(this, 0));

        skipButton = findViewById(R.id.btn_skip);
        skipButton.setTextColor(theme.textSecondaryColor);
        skipButton.setOnClickListener(new WelcomeNextListener(this, 1));

        // registers the page change callback on the pager's callback list
        ((ArrayList) viewPager.c.b).add(new PageChangeCallback(this, 2));

        // Must run after both buttons and all dots exist. Position 0 sets the continue text, shows
        // skip and makes the first dot active.
        updateIndicator(INITIAL_PAGE);

        getOnBackPressedDispatcher().a(this, new f0_2(this, 11));

        ApiInterface apiInterface;
        // If createAPI throws IllegalArgumentException, onCreate stops here: the pager stays
        // usable, no wallpaper request is made and requests stays empty.
        try {
            apiInterface = RestAdapter.createAPI(prefs.getBaseUrl());
        } catch (IllegalArgumentException exception) {
            android.util.Log.d("ActivityWelcome", "no base url: " + exception.getMessage());
            return;
        }

        // Asks for page 1 with 15 featured wallpapers; the call goes into requests first so
        // onDestroy can cancel it.
        rq.d_2<CallbackWallpaper> featuredCall =
                apiInterface.getWallpapers(1, 15, "wallpaper",
                        "featured", "0");
        requests.add(featuredCall);
        featuredCall.M(new ky0(
                        this,
                        false,
                        featuredWallpapers,
                        23
                ));

        // Second call: page 1 with 3 popular live wallpapers, tracked the same way.
        rq.d_2<CallbackWallpaper> popularLiveCall =
                apiInterface.getWallpapers(1, 3, "live",
                        "popular", "0");
        requests.add(popularLiveCall);
        popularLiveCall.M(new ky0(
                        this,
                        false,
                        liveWallpapers,
                        23
                ));
    }

    /**
     * Turns a view into a square radial glow of the given size whose center lands on (centerX,
     * centerY). The gradient runs from the full resource color through the same RGB at alpha 0x99
     * and 0x33 to transparent at radius size/2, so the edge fades out. The translation is measured
     * from the view's origin, so the view must sit at the top-left of its FrameLayout parent. The
     * new FrameLayout.LayoutParams replace any size from the layout file.
     */
    public final void drawGlow(View view, int colorRes, int size, float centerX, float centerY) {
        int color = getColor(colorRes);
        // Masking off the alpha byte keeps only the RGB, so the alpha values ORed in below replace
        // the color's own alpha instead of mixing with it.
        int colorRgb = color & 0x00FFFFFF;

        GradientDrawable glow = new GradientDrawable();
        glow.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        glow.setGradientRadius(size / 2f);
        glow.setColors(new int[]{
                color,
                colorRgb | 0x99000000,
                colorRgb | 0x33000000,
                colorRgb
        });

        view.setBackground(glow);
        view.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        view.setTranslationX(centerX - size / 2f);
        view.setTranslationY(centerY - size / 2f);
    }

    /**
     * Reflects the selected page. On the last page the button reads "get started" and skip becomes
     * INVISIBLE, which keeps its space so the row does not shift. The active dot grows to 26 dp
     * and takes the button's gradient; the others stay 8 dp in the theme's dot color. A position
     * outside 0..size-1 leaves every dot inactive.
     */
    public final void updateIndicator(int position) {
        boolean isLast = position == pages.size() - 1;
        continueButton.setText(isLast ?
                R.string.welcome_get_started :
                R.string.welcome_continue);
        skipButton.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);

        // Must come before the layout param changes so ChangeBounds records the old bounds and
        // animates the widths to the new ones over 200 ms.
        TransitionManager.beginDelayedTransition(indicatorLayout,
                new ChangeBounds().setDuration(200));

        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            View dot = indicatorLayout.getChildAt(i);
            LinearLayout.LayoutParams params =
                    (LinearLayout.LayoutParams) dot.getLayoutParams();
            params.width = theme.dpToPx(i == position ? 26f : 8f);
            dot.setLayoutParams(params);

            GradientDrawable shape;
            if (i == position) {
                shape = new GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        new int[]{
                                getColor(R.color.color_welcome_gradient_start),
                                getColor(R.color.color_welcome_gradient_end)
                        }
                );
            } else {
                shape = new GradientDrawable();
                shape.setColor(getColor(theme.isDarkTheme ?
                        R.color.color_welcome_dark_dot :
                        R.color.color_welcome_light_dot));
            }
            // A 4 dp radius on an 8 dp tall dot makes inactive dots circles and the 26 dp active
            // one a pill.
            shape.setCornerRadius(theme.dpToPx(4f));
            dot.setBackground(shape);
        }
    }

    /**
     * After super.onDestroy, cancels each stored call whose isExecuted returns true; calls for
     * which it returns false are left as they are.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        for (int i = 0; i < requests.size(); i++) {
            rq.d_2<CallbackWallpaper> call = (rq.d_2<CallbackWallpaper>) requests.get(i);
            if (call.isExecuted()) {
                call.cancel();
            }
        }
    }
}
