/*
 * Serves several MainActivity callbacks from one class. It reports the update flow's result in a
 * snackbar, starts the update flow from update info, switches pages from bottom navigation, and
 * sets up ads in onComplete in two stages. Mode 1 starts ad initialization and chains a mode 4
 * instance, whose onComplete runs the default branch: it shows the app-open ad and the banner,
 * sets the interstitial frequency and loads the exit-dialog native ad.
 */
package app.ui.listeners;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.ump.ConsentRequestParameters;
import com.ironsource.ii_2;

import adsupport.AdInitializer;
import consent.ConsentManager;
import adproviders.NativeAdHolder;
import app.ads.AdsManager;
import app.bridge.CallbackDispatcher;
import callbacks.CompleteCallback;
import consent.ConsentCallback;
import handlers.CompletionHandler;
import http.Failures;

public final class MainActivityCallback implements CompletionHandler, CompleteCallback, f.a_2, OnSuccessListener, NavigationBarView.OnItemSelectedListener {
    /**
     * Only onComplete reads mode: 1 selects ad initialization, and every other value, such as 4,
     * selects ad display.
     */
    public final int mode;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int resultCode = activityResult.a;
        MainActivity mainActivity = this.activity;
        // Any result other than RESULT_OK or RESULT_CANCELED counts as a failure and is logged.
        if (resultCode == Activity.RESULT_OK) {
            mainActivity.showSnackbar(mainActivity.getString(R.string.msg_success_update));
        } else if (resultCode == Activity.RESULT_CANCELED) {
            mainActivity.showSnackbar(mainActivity.getString(R.string.msg_cancel_update));
            Log.d("MainActivity", "Update flow cancelled by user.");
        } else {
            mainActivity.showSnackbar(mainActivity.getString(R.string.msg_failed_update));
            Log.e("MainActivity", "Update flow failed with result code: " + activityResult.a);
        }
    }

    @Override
    public void onComplete() {
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 1:
                AdsManager adsManager = mainActivity.adHandler;
                // This mode 4 instance shows the ads once initialization is done: the direct
                // branch calls it at once, and the consent branch hands it to the
                // CallbackDispatcher.
                MainActivityCallback mainActivityCallback = new MainActivityCallback(mainActivity, 4);
                Activity activity = adsManager.activity;
                // When getAdStatus() is false neither branch runs, so the mode 4 callback is never
                // used and no ads are set up.
                if (adsManager.adsPref.getAdStatus()) {
                    if (adsManager.useAppodeal) {
                        AdInitializer.initialize(activity);
                        mainActivityCallback.onComplete();
                        return;
                    }
                    ConsentManager consentManager = ConsentManager.getInstance(activity);
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(22, adsManager, consentManager, mainActivityCallback);
                    // Default parameters are built, and the success and failure listeners passed
                    // to requestConsentInfoUpdate both wrap the same dispatcher.
                    ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
                    consentManager.consentInformation.requestConsentInfoUpdate(activity, parameters, new ConsentCallback(15, activity, callbackDispatcher), new ii_2(callbackDispatcher, 28));
                    return;
                }
                return;
            default:
                AdsManager adsManager2 = mainActivity.adHandler;
                // Each ad step reads its own setting from adsPref, so the app-open ad, banner,
                // interstitial frequency and native ad are switched separately.
                boolean isAppOpenAdOnResume = mainActivity.adsPref.getIsAppOpenAdOnResume();
                Failures failures = new Failures(13);
                int layoutType = 0;
                adsManager2.showAppOpenAd(isAppOpenAdOnResume, false, failures);
                mainActivity.adHandler.showBanner(mainActivity.adsPref.getIsBannerHome());
                AdsManager adsManager3 = mainActivity.adHandler;
                boolean isInterstitialPostList = mainActivity.adsPref.getIsInterstitialPostList();
                adsManager3.setInterstitialFrequency(mainActivity.adsPref.getInterstitialAdInterval(), isInterstitialPostList);
                AdsManager adsManager4 = mainActivity.adHandler;
                boolean isNativeAdExitDialog = mainActivity.adsPref.getIsNativeAdExitDialog();
                String nativeAdStyleExitDialog = mainActivity.adsPref.getNativeAdStyleExitDialog();
                ViewGroup container = mainActivity.nativeAdView;
                Activity activity2 = adsManager4.activity;
                // The native ad is rebuilt only when the exit-dialog setting is on and both
                // canShowNative() and canShowAds() allow it; otherwise the container is left as it
                // is.
                if (isNativeAdExitDialog && adsManager4.canShowNative() && adsManager4.canShowAds()) {
                    NativeAdHolder nativeAd = adsManager4.nativeAd;
                    // The previous holder is destroyed and cleared before the container's views
                    // are removed and a new holder takes its place.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                        adsManager4.nativeAd = null;
                    }
                    container.removeAllViews();
                    View adLayout = LayoutInflater.from(activity2).inflate(R.layout.view_native_ad_medium, container, false);
                    container.addView(adLayout);
                    // Known styles keep layout type 0; a missing or unknown style uses 1.
                    if (nativeAdStyleExitDialog != null) {
                        switch (nativeAdStyleExitDialog) {
                            case "medium":
                            case "news":
                            case "radio":
                            case "small":
                                break;
                            default:
                                layoutType = 1;
                                break;
                        }
                    } else {
                        layoutType = 1;
                    }
                    adsManager4.nativeAd = new NativeAdHolder(layoutType, activity2, adLayout);
                    // Styling is applied to the new holder's cardView before loadNativeAd asks for
                    // the ad.
                    adsManager4.styleNativeAdCard(adsManager4.nativeAd.cardView, R.dimen.no_padding, R.dimen.spacing_small);
                    adsManager4.loadNativeAd(adsManager4.nativeAd);
                    return;
                }
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        qb.a_2 updateInfo = (qb.a_2) obj;
        // The a field of the update info decides whether the flow starts: value 2 also needs
        // updateInfo.a(new qb.j(false)) to be non-null, while value 3 starts it with no further
        // check.
        int availability = updateInfo.a;
        MainActivity mainActivity = this.activity;
        if (availability == 2) {
            // Both required option bits are always set here.
            byte setFlags = (byte) ((byte) (0 | 1) | 2);
            if (setFlags != 3) {
                StringBuilder sb = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    sb.append(" appUpdateType");
                }
                if ((setFlags & 2) == 0) {
                    sb.append(" allowAssetPackDeletion");
                }
                m0.b_2.s("Missing required properties:".concat(sb.toString()));
                return;
            }
            if (updateInfo.a(new qb.j(false)) != null) {
                mainActivity.startUpdateFlow(updateInfo);
                return;
            }
        }
        // Reached when the value is 2 but the lookup gave null, or for any other value; of these
        // only 3 starts the flow.
        if (updateInfo.a == 3) {
            mainActivity.startUpdateFlow(updateInfo);
        }
    }

    /** Mode 0: a bottom-navigation tap shows the page at the item's position. */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Matches by identity against each menu item, so the page index equals the item's position
        // in the menu; an item that is not in the menu returns false and leaves the page
        // unchanged.
        Menu menu = this.activity.bottomNavigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i) == item) {
                this.activity.viewPager.setCurrentItem(i);
                return true;
            }
        }
        return false;
    }
}
