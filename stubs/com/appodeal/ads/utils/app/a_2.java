// Stand-in for Appodeal's app-info helper (renamed): g reads the app's own PackageInfo.
package com.appodeal.ads.utils.app;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class a_2 {
    public static final a_2 g = new a_2();

    public PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
