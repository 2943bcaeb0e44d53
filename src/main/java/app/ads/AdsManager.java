/*
 * Shows ads for one activity through one of two networks, Appodeal or AdMob, fixed once in the
 * constructor; each show and load method branches on that flag. Entry points first check the
 * stored ad status and, for AdMob, the consent state through canShowAds. advanceNativeCounter
 * counts calls up to frequency and then calls showInterstitial. The cached AdMob interstitial, its
 * loading flag and its load time are static, so every AdsManager instance shares them, and
 * InterstitialLoadCallback writes them. showBanner builds banners; hideBanner, destroyBanner and
 * BannerLifecycleObserver tear them down.
 */
package app.ads;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwner;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerView;
import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.database.prefs.AdsPref;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.dj0;
import com.google.android.material.card.MaterialCardView;
import com.ironsource.ii_2;

import java.lang.ref.WeakReference;

import adproviders.AdIds;
import adproviders.AdProvider;
import adproviders.AppOpenAdManager;
import adproviders.AppodealHelper;
import adproviders.AppodealNativeListener;
import consent.ConsentManager;
import adproviders.NativeAdHolder;
import callbacks.CompleteCallback;
import fullscreen.InterstitialContentCallback;
import app.delegates.DispatchTask;
import views.RootInsetsHelper;

public final class AdsManager {

    public final Activity activity;
    public final AdsPref adsPref;
    public final SharedPref sharedPref;
    /**
     * Starts at 1 and goes back to 1 after an interstitial shows. With frequency 3, the first two
     * calls to advanceNativeCounter raise it to 2 and then 3, and the third call shows the ad.
     */
    public int counter = 1;
    /**
     * Only setInterstitialFrequency sets frequency and counterEnabled. Until it runs,
     * counterEnabled is false and advanceNativeCounter returns at once.
     */
    public int frequency;
    public boolean counterEnabled;
    public final boolean useAppodeal;
    public NativeAdHolder nativeAd;
    public h8.AdHolder adHolder;
    /**
     * Static, so a loaded ad survives a change of activity and is shared by all managers. It is
     * filled by InterstitialLoadCallback and dropped by loadInterstitial once it is stale.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Reset to 0 whenever showInterstitial shows an ad.
     */
    public static int impressionCount = 0;

    public AdsManager(Activity activity) {
        this.activity = activity;
        sharedPref = new SharedPref(activity);
        adsPref = new AdsPref(activity);
        // Read once here; every later branch between Appodeal and AdMob uses this value.
        useAppodeal = AdProvider.isAppodeal(activity);
    }

    /**
     * In splash mode the callback must not be null, because it is called directly when the ad is
     * skipped. App open ads are used only with AdMob.
     */
    public void showAppOpenAd(boolean isEnabled, boolean isInSplashScreen, CompleteCallback callback) {
        if (isEnabled && !useAppodeal && canShowAds()) {
            AppOpenAdManager appOpenAd = AppOpenAdManager.instance;
            if (isInSplashScreen) {
                // A one-element array, so the timeout task and the ad callback both hold the same
                // mutable completion flag.
                boolean[] isCompleted = {false};
                Handler handler = new Handler(Looper.getMainLooper());
                // Timeout fallback for the splash screen.
                DispatchTask timeoutRunnable = new DispatchTask(28, isCompleted, callback);
                // If the ad has not finished within 8000 ms, the timeout task runs on the main
                // thread.
                handler.postDelayed(timeoutRunnable, 8000);
                appOpenAd.showAd(activity, adsPref.getAdMobAppOpenAdId(),
                        new AppOpenAdCallback(this, isCompleted, handler, timeoutRunnable, appOpenAd, callback));
            } else {
                // Outside the splash screen the ad is shown with no callback, so the caller is
                // never told when it closes.
                appOpenAd.showAd(activity, adsPref.getAdMobAppOpenAdId(), null);
            }
        } else {
            // When ads are off, consent is missing or Appodeal is used, the splash continues at
            // once. Outside the splash screen nothing happens.
            if (isInSplashScreen) callback.onComplete();
        }
    }

    /**
     * Returns false when the stored ad status is off. For Appodeal it initialises the helper as a
     * side effect and returns true with no consent check here. For AdMob the answer comes from the
     * consent information.
     */
    public boolean canShowAds() {
        if (!adsPref.getAdStatus()) return false;
        if (useAppodeal) {
            AppodealHelper.initialize(activity);
            return true;
        } else {
            return ConsentManager.getInstance(activity).consentInformation.canRequestAds();
        }
    }

    /**
     * Looks only at the first child. It returns null for an empty container or when the first
     * child is not an AdView.
     */
    public static AdView findAdView(ViewGroup container) {
        if (container.getChildCount() > 0 && container.getChildAt(0) instanceof AdView) {
            return (AdView) container.getChildAt(0);
        }
        return null;
    }

    /**
     * Destroys the AdView if there is one, then always empties and hides the container, even when
     * no AdView was found.
     */
    public static void destroyBanner(ViewGroup bannerContainer) {
        BaseAdView adView = findAdView(bannerContainer);
        if (adView != null) adView.destroy();
        bannerContainer.removeAllViews();
        bannerContainer.setVisibility(View.GONE);
    }

    /**
     * Once set, neither flag is reset in this class, so the layout listener and the lifecycle
     * observer are each added at most once per manager.
     */
    public boolean bannerLoading;
    public boolean bannerLifecycleAttached;

    public void showBanner(boolean isEnabled) {
        if (!isEnabled || !canShowAds()) return;
        ViewGroup bannerAdViewContainer = activity.findViewById(R.id.bannerAdView);
        if (bannerAdViewContainer == null) return;
        if (useAppodeal) {
            // Reuses an existing Appodeal banner view. Otherwise it clears the container and adds
            // a new one with the fixed id that setBannerViewId points the SDK at.
            if (bannerAdViewContainer.findViewById(R.id.appodealBannerView) == null) {
                bannerAdViewContainer.removeAllViews();
                BannerView appodealBannerView = new BannerView(activity);
                appodealBannerView.setId(R.id.appodealBannerView);
                bannerAdViewContainer.addView(appodealBannerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            bannerAdViewContainer.setVisibility(View.VISIBLE);
            // Records which activity owns the banner, so hideBanner from another activity leaves
            // it alone.
            AppodealHelper.bannerActivity = new WeakReference<>(activity);
            Appodeal.setBannerViewId(R.id.appodealBannerView);
            Appodeal.show(activity, Appodeal.BANNER_VIEW);
        } else {
            String adMobBannerAdId = adsPref.getAdMobBannerId();
            if (AdIds.isValid(adMobBannerAdId)) {
                // An AdMob banner is already in place, so it is not rebuilt or reloaded on each
                // call.
                if (bannerAdViewContainer.getChildCount() > 0 && bannerAdViewContainer.getChildAt(0) instanceof AdView) {
                    return;
                }
                // The banner width is measured from the container's parent, not from the container
                // itself.
                View adsLayout = (View) bannerAdViewContainer.getParent();
                if (!bannerLoading) {
                    bannerLoading = true;
                    adsLayout.addOnLayoutChangeListener(new BannerLayoutListener(this, bannerAdViewContainer));
                }
                if (!bannerLifecycleAttached && activity instanceof LifecycleOwner) {
                    bannerLifecycleAttached = true;
                    ((LifecycleOwner) activity).getLifecycle().addObserver(new BannerLifecycleObserver(bannerAdViewContainer));
                }
                try {
                    AdView adView = new AdView(activity);
                    adView.setAdUnitId(adMobBannerAdId);
                    DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                    // Example: a parent 1080 px wide at density 2.75 gives 1080 / 2.75 = 392.7,
                    // which is truncated to 392 dp for the adaptive size.
                    int adWidthPx = adsLayout.getWidth();
                    // Before the first layout, fall back to the screen width minus the side insets.
                    if (adWidthPx == 0) {
                        adWidthPx = displayMetrics.widthPixels;
                        WindowInsetsCompat insets = RootInsetsHelper.getRootWindowInsets(activity.getWindow().getDecorView());
                        if (insets != null) {
                            // Subtracts the left and right insets for type mask 647 from the
                            // screen width.
                            Insets bars = insets.getInsets(647);
                            adWidthPx -= bars.left + bars.right;
                        }
                    }
                    float density = displayMetrics.density;
                    float adWidth = adWidthPx / density;
                    // Inline adaptive size for the measured width, with a maximum height of 72 dp.
                    AdSize adSize = AdSize.getInlineAdaptiveBannerAdSize((int) adWidth, 72);

                    adView.setAdSize(adSize);
                    adView.setAdListener(new dj0(bannerAdViewContainer, 3));
                    // Clearing first leaves the new AdView as the only child, at index 0, where
                    // findAdView and the early return above look for it.
                    bannerAdViewContainer.removeAllViews();
                    bannerAdViewContainer.addView(adView);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                } catch (RuntimeException e) {
                    Log.e("AdsManager", "banner could not be created", e);
                    bannerAdViewContainer.removeAllViews();
                    bannerAdViewContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * For Appodeal, it hides only the banner this activity owns. For AdMob, it destroys the banner
     * only while the activity is finishing or destroyed; otherwise the banner stays, and
     * BannerLifecycleObserver handles pause and resume.
     */
    public void hideBanner() {
        if (!adsPref.getAdStatus()) return;
        if (useAppodeal) {
            if (AppodealHelper.bannerActivity != null && AppodealHelper.bannerActivity.get() == activity) {
                AppodealHelper.bannerActivity = null;
                Appodeal.hide(activity, Appodeal.BANNER_VIEW);
            }
        } else {
            if (activity.isFinishing() || activity.isDestroyed()) {
                ViewGroup bannerAdViewContainer = activity.findViewById(R.id.bannerAdView);
                if (bannerAdViewContainer != null) {
                    destroyBanner(bannerAdViewContainer);
                }
            }
        }
    }

    public boolean isActivityAlive() {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * With AdMob, enabling the counter also starts preloading, so an ad may be cached before the
     * counter reaches frequency.
     */
    public void setInterstitialFrequency(int frequency, boolean enabled) {
        this.counterEnabled = enabled;
        this.frequency = frequency;
        if (enabled && !useAppodeal && canShowAds()) {
            loadInterstitial();
        }
    }

    /**
     * Unlike canShowAds, this does no consent check. Appodeal needs no unit id, while AdMob needs
     * a valid native id.
     */
    public boolean canShowNative() {
        if (!adsPref.getAdStatus()) return false;
        if (useAppodeal) {
            return true;
        } else {
            return AdIds.isValid(adsPref.getAdMobNativeId());
        }
    }

    public boolean isNativeInPostList() {
        return adsPref.getIsNativeAdPostList() && canShowNative();
    }

    /**
     * The view must be a MaterialCardView whose layout params are MarginLayoutParams, or a
     * ClassCastException is thrown. dimenId sets the left and right margins; dimenId2 sets the top
     * and bottom margins.
     */
    public void styleNativeAdCard(View ad, int dimenId, int dimenId2) {
        MaterialCardView adCardView = (MaterialCardView) ad;
        Resources resources = activity.getResources();
        adCardView.setRadius(resources.getDimension(R.dimen.corner_radius_small));
        adCardView.setStrokeWidth(resources.getDimensionPixelSize(R.dimen.native_ad_stroke_width));
        adCardView.setStrokeColor(activity.getColor(R.color.color_stroke_native_ad));
        if (sharedPref.getIsDarkTheme()) {
            adCardView.setCardBackgroundColor(activity.getColor(R.color.color_dark_native_ad_background));
        } else {
            adCardView.setCardBackgroundColor(activity.getColor(R.color.color_light_native_ad_background));
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) adCardView.getLayoutParams();
        int space = resources.getDimensionPixelSize(dimenId);
        int topBottomSpace = resources.getDimensionPixelSize(dimenId2);
        layoutParams.setMargins(space, topBottomSpace, space, topBottomSpace);
        adCardView.setLayoutParams(layoutParams);
    }

    public void loadNativeAd(NativeAdHolder callback) {
        if (useAppodeal) {
            Activity context = callback.activity;
            // When a listener already exists, the load is requested again even if isLoading is
            // true. A new listener is created only when no load is in progress.
            if (!callback.isLoaded && callback.appodealListener != null) {
                AppodealHelper.loadNativeAd(context, callback.appodealListener);
            } else if (!callback.isLoaded && !callback.isLoading) {
                callback.isLoading = true;
                callback.appodealListener = new AppodealNativeListener(callback);
                AppodealHelper.loadNativeAd(context, callback.appodealListener);
            }
        } else {
            String adMobNativeAdId = adsPref.getAdMobNativeId();
            // Throttled by the static NativeAdHolder.lastFailureTime, which all holders share.
            // After a failure at time t, a call at t+30 s is skipped and a call at t+60 s goes
            // ahead.
            if (!callback.isLoading && !callback.isLoaded && AdIds.isValid(adMobNativeAdId)
                    && System.currentTimeMillis() - NativeAdHolder.lastFailureTime >= 60000) {
                callback.isLoading = true;
                Activity context = callback.activity;
                AdLoader.Builder builder = new AdLoader.Builder(context, adMobNativeAdId);
                builder.forNativeAd(new ii_2(callback, 29))
                        .withAdListener(new dj0(callback, 1))
                        .build()
                        .loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Returns without counting when counting is off, the activity is closing, or ads are not
     * allowed. Once counter has reached frequency, every call tries to show until one succeeds.
     */
    public void advanceNativeCounter() {
        if (!counterEnabled || !isActivityAlive() || !canShowAds()) return;
        if (counter < frequency) {
            counter++;
        } else {
            showInterstitial();
        }
    }

    /**
     * At most one load runs at a time across all managers, because the loading flag is static. The
     * application context is used so the load does not hold this activity.
     */
    public void loadInterstitial() {
        String adMobInterstitialId = adsPref.getAdMobInterstitialId();
        // Drop a cached interstitial older than 55 minutes.
        if (interstitialAd != null && System.currentTimeMillis() - interstitialLoadedTime > 3300000) {
            interstitialAd = null;
        }
        // A valid id alone is not enough: a fresh ad already cached or a load in progress also
        // blocks a new request.
        if (AdIds.isValid(adMobInterstitialId) && !interstitialLoading && interstitialAd == null) {
            interstitialLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(
                    activity.getApplicationContext(),
                    adMobInterstitialId,
                    adRequest,
                    new InterstitialLoadCallback());
        }
    }

    public static boolean interstitialLoading;
    public static long interstitialLoadedTime;

    /**
     * The counter is reset only when an ad is actually shown. Otherwise it stays at frequency, so
     * the next advanceNativeCounter call tries again.
     */
    public void showInterstitial() {
        if (useAppodeal) {
            if (Appodeal.isLoaded(Appodeal.INTERSTITIAL) && Appodeal.show(activity, Appodeal.INTERSTITIAL)) {
                counter = 1;
                impressionCount = 0;
            }
        } else {
            // Drops a stale cached ad and starts a load if none is cached, before checking what
            // can be shown now.
            loadInterstitial();
            if (interstitialAd != null) {
                // The content callback is attached before show so that it receives the show
                // events.
                interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this, 2));
                interstitialAd.show(activity);
                counter = 1;
                impressionCount = 0;
            }
        }
    }

    /** Empties the banner container and shows it, ready for a new banner. */
    public static void prepareContainer(ViewGroup container) {
        if (container == null) return;
        container.removeAllViews();
        container.setVisibility(View.VISIBLE);
    }

    /**
     * Shows an interstitial only once the counter has reached frequency; earlier calls only
     * increment it.
     */
    public void showInterstitialAd() {
        advanceNativeCounter();
    }

    /**
     * With AdMob this leaves a live banner in place unless the activity is finishing.
     */
    public void pause() {
        hideBanner();
    }

    public void onExit() {
        destroy();
    }

    /**
     * Fields are set to null after release, so a second destroy call skips them.
     */
    public void destroy() {
        hideBanner();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (adHolder != null) {
            adHolder.release();
            adHolder = null;
        }
    }
}
