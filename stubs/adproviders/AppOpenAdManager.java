// Stand-in for the app-open ad loader (ad SDK glue): nothing loads, so showing completes at once with no ad.
package adproviders;

import android.app.Activity;

public class AppOpenAdManager {

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public static final AppOpenAdManager instance = new AppOpenAdManager();

    public static boolean isShowingAd;

    public boolean isAdAvailable() {
        return false;
    }

    public void loadAd(Activity activity, String adUnitId) {
    }

    public void showAd(Activity activity, String adUnitId, OnShowAdCompleteListener listener) {
        if (listener != null) listener.onShowAdComplete();
    }
}
