// Stand-in for the Appodeal SDK entry point: nothing is initialized, nothing loads, nothing shows.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

public final class Appodeal {
    public static final int NONE = 0;
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_BOTTOM = 8;
    public static final int BANNER_TOP = 16;
    public static final int BANNER_VIEW = 64;
    public static final int REWARDED_VIDEO = 128;
    public static final int MREC = 256;
    public static final int NATIVE = 512;

    private Appodeal() {
    }

    public static String getVersion() {
        // Fixed string here; the real SDK reports its own version.
        return "3.0.0";
    }

    public static void initialize(Context context, String appKey, int adTypes) {
    }

    public static boolean isInitialized(int adTypes) {
        // Always false here, even after initialize, unlike Appodeal, which turns true once
        // started.
        return false;
    }

    public static void setBannerViewId(int id) {
    }

    public static boolean show(Activity activity, int adTypes) {
        return false;
    }

    public static boolean show(Activity activity, int adTypes, String placement) {
        return false;
    }

    public static void hide(Activity activity, int adTypes) {
    }

    public static boolean isLoaded(int adTypes) {
        return false;
    }

    public static void cache(Activity activity, int adTypes) {
    }

    public static void setRewardedVideoCallbacks(Object callbacks) {
    }

    public static void setInterstitialCallbacks(Object callbacks) {
    }

    public static void setBannerCallbacks(Object callbacks) {
    }

    /** The default segment (no segment is ever fetched). */
    public static long getSegmentId() {
        return -1L;
    }
}
