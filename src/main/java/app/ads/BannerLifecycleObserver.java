/*
 * Ties one banner container to an owner's lifecycle events. Each callback finds the banner with
 * AdsManager.findAdView, so pause and resume do nothing when the first child is not an AdView.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.BaseAdView;

// Pauses, resumes and destroys the AdMob banner held in the container along with the owner's lifecycle.
public final class BannerLifecycleObserver implements DefaultLifecycleObserver {

    public final ViewGroup bannerContainer;

    public BannerLifecycleObserver(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        BaseAdView adView = AdsManager.findAdView(bannerContainer);
        if (adView != null) adView.resume();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        BaseAdView adView = AdsManager.findAdView(bannerContainer);
        if (adView != null) adView.pause();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Empties and hides the container even when it holds no AdView.
        AdsManager.destroyBanner(bannerContainer);
    }
}
