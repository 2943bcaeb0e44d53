/*
 * Defines the calls that load interstitial, rewarded and banner ads from a context and request
 * parameters. Each call reports back through its own handler type, and a banner load also takes
 * the view to fill plus width and height limits.
 */
package com.unity3d.scar.adapter.common;

import android.content.Context;

import app.scar.AdRequestParams;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

public interface ScarAdLoader {

    void loadInterstitial(Context context, AdRequestParams requestParams, ScarInterstitialAdHandler listener);

    void loadRewarded(Context context, AdRequestParams requestParams, ScarRewardedAdHandler listener);

    void loadBanner(Context context, BannerView container, AdRequestParams requestParams, int screenWidth, int maxHeight, ScarBannerAdHandler listener);

}
