// Stand-in for AppLovin's fullscreen ad activity (plain): it never shows an ad; e and f are its deferred callbacks.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public static void e(AppLovinFullscreenActivity activity, Long delayMs) {
    }

    public static void f(AppLovinFullscreenActivity activity, com.applovin.impl.r2 presenter) {
    }
}
