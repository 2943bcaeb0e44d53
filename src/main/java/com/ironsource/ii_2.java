// The detail screen's pause step (an IronSource class name that the app reuses): #27 pauses the detail
// screen's player after onPause. Also under this name: #28, the consent-info failure listener, and #29, which
// keeps a loaded AdMob native ad.
package com.ironsource;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Serves three listener interfaces, and the callback the caller invokes picks the behaviour; only
 * run() checks kind.
 */
public class ii_2 implements Runnable, NativeAd.OnNativeAdLoadedListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Object a;
    public final int kind;

    public ii_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Does nothing for any other kind or host; the player may be absent and is then skipped.
        if (kind == 27 && a instanceof com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail) {
            com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail detail =
                    (com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail) a;
            if (detail.player != null) detail.player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Stores the ad and marks the holder loaded and no longer loading; hosts of any other type
        // are ignored.
        if (a instanceof adproviders.NativeAdHolder) {
            adproviders.NativeAdHolder holder = (adproviders.NativeAdHolder) a;
            holder.nativeAd = nativeAd;
            holder.isLoading = false;
            holder.isLoaded = true;
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // Even after a consent failure, ads can still start through startAdsIfAllowed; the
        // FormError is not read.
        if (a instanceof app.bridge.CallbackDispatcher) ((app.bridge.CallbackDispatcher) a).startAdsIfAllowed();
    }
}
