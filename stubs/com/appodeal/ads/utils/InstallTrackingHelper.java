// Stand-in for Appodeal's install-tracking list: nothing is tracked.
package com.appodeal.ads.utils;

import android.content.Context;

public final class InstallTrackingHelper {
    private InstallTrackingHelper() {
    }

    public static void addPackageToTrackingList(String packageName, long trackingTime) {
    }

    public static boolean packageInTrackingList(Context context, String packageName) {
        return false;
    }
}
