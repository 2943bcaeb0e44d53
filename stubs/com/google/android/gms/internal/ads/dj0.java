// Stand-in for the app's AdMob ad listener (renamed): kind 3 is the banner container (shown on load, emptied and hidden on failure), kind 1 the native ad holder (load state and failure time).
package com.google.android.gms.internal.ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import adproviders.NativeAdHolder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class dj0 extends AdListener {
    public final Object a;
    public final int kind;

    public dj0(Object target, int kind) {
        this.a = target;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        if (a instanceof ViewGroup) {
            ((ViewGroup) a).setVisibility(View.VISIBLE);
        } else if (a instanceof NativeAdHolder) {
            NativeAdHolder holder = (NativeAdHolder) a;
            holder.isLoading = false;
            holder.isLoaded = true;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("AdsManager", "ad failed to load: " + (error == null ? "" : error.getMessage()));
        if (a instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) a;
            container.removeAllViews();
            container.setVisibility(View.GONE);
        } else if (a instanceof NativeAdHolder) {
            NativeAdHolder holder = (NativeAdHolder) a;
            holder.isLoading = false;
            NativeAdHolder.lastFailureTime = System.currentTimeMillis();
        }
    }
}
