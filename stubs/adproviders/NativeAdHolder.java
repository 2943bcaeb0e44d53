// Stand-in for the native-ad view holder (ad SDK glue): keeps the inflated ad card; no ad is ever bound, so the card stays hidden.
package adproviders;

import android.app.Activity;
import android.view.View;

public class NativeAdHolder {
    public static long lastFailureTime;

    public final int layoutType;
    public final Activity activity;
    public final View view;
    public View cardView;
    public boolean isLoaded;
    public boolean isLoading;
    public AppodealNativeListener appodealListener;
    public Object nativeAd;

    public NativeAdHolder(int layoutType, Activity activity, View view) {
        this.layoutType = layoutType;
        this.activity = activity;
        this.view = view;
        this.cardView = view;
        if (view != null) view.setVisibility(View.GONE);
    }

    public void destroy() {
        nativeAd = null;
        isLoaded = false;
        isLoading = false;
        if (view != null) view.setVisibility(View.GONE);
    }
}
