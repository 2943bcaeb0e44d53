// Stand-in for Appodeal's view ad renderer (renamed, plain): h the ad view, m its animator, n the pending hide task; no ad is ever shown.
package com.appodeal.ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class b3_2 {
    public static final Handler r = new Handler(Looper.getMainLooper());
    public Reference h = new WeakReference<>(null);
    public Reference m;
    public com.google.android.gms.internal.play_billing.h1_2 n;

    public static void w(View view, boolean hide, boolean animate) {
        if (view != null && hide) {
            view.setVisibility(View.GONE);
        }
    }
}
