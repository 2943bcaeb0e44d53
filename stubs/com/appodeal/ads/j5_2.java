// Stand-in for Appodeal's main-thread handler holder (renamed).
package com.appodeal.ads;

import android.os.Handler;
import android.os.Looper;

public final class j5_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private j5_2() {
    }
}
