// Stand-in for AndroidX WorkManager: WorkRequest.Builder under the renamed name the wallpaper schedule uses.
package com.appodeal.ads.adapters.iab.mraid.unified;

import androidx.work.WorkRequest;

@SuppressWarnings("rawtypes")
public abstract class f_2 extends WorkRequest.Builder {
    protected f_2(Class workerClass) {
        super(workerClass);
    }
}
