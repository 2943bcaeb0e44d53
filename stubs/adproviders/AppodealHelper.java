// Stand-in for the Appodeal helper (ad SDK glue): initialising does nothing and native loads report no fill.
package adproviders;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class AppodealHelper {
    public static WeakReference<Activity> bannerActivity;
    public static boolean initialized;

    private AppodealHelper() {
    }

    public static void initialize(Activity activity) {
        initialized = true;
    }

    public static void loadNativeAd(Activity activity, AppodealNativeListener listener) {
        if (listener != null) listener.onNativeFailedToLoad();
    }
}
