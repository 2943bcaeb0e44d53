// Stand-in for the app's Appodeal initializer: the ad SDK is not started.
package adsupport;

import android.app.Activity;

public final class AdInitializer {
    private AdInitializer() {
    }

    public static void initialize(Activity activity) {
    }
}
