// Stand-in for the Google Mobile Ads internal logger: writes to logcat.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public class zzo {
    public static void zzg(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void zzi(String message) {
        Log.w("Ads", message);
    }
}
