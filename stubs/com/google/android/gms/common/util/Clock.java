// Stand-in for Google Play services Clock: wall and elapsed time.
package com.google.android.gms.common.util;

import android.os.SystemClock;

public interface Clock {
    Clock DEFAULT = new Clock() {
    };

    default long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    default long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    default long nanoTime() {
        return System.nanoTime();
    }
}
