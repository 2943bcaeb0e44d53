// Stand-in for the app's ad-network choice (ad provider glue): this build links no Appodeal, so AdMob's path is used.
package adproviders;

import android.content.Context;

public final class AdProvider {
    private AdProvider() {
    }

    public static boolean isAppodeal(Context context) {
        return false;
    }
}
