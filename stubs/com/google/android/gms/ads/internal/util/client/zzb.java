// Stand-in for Google Mobile Ads' background executor holder (zzb.zzb): one daemon thread.
package com.google.android.gms.ads.internal.util.client;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class zzb {
    public static final Executor zzb = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "AdsBackground");
        t.setDaemon(true);
        return t;
    });
}
