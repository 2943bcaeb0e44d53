// Stand-in for AppLovin's logger (q: logs an error with its cause).
package com.applovin.impl.sdk;

import android.util.Log;

public class a0_2 {
    public static void q(String message, Throwable throwable) {
        Log.e("AppLovinSdk", message, throwable);
    }
}
