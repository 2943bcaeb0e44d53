// Stand-in for Play services' DefaultClock: the system clock.
package com.google.android.gms.common.util;

import android.os.SystemClock;

/**
 * Not a Clock, unlike Play services' DefaultClock.
 */
public class DefaultClock {
    private static final DefaultClock INSTANCE = new DefaultClock();

    public static DefaultClock getInstance() {
        return INSTANCE;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
