// Stand-in for the Appodeal native-ad callbacks (ad SDK glue): a failed load marks the holder not loading.
package adproviders;

public class AppodealNativeListener {
    public final NativeAdHolder holder;

    public AppodealNativeListener(NativeAdHolder holder) {
        this.holder = holder;
    }

    public void onNativeLoaded() {
        holder.isLoading = false;
        holder.isLoaded = true;
    }

    public void onNativeFailedToLoad() {
        holder.isLoading = false;
        holder.isLoaded = false;
        NativeAdHolder.lastFailureTime = System.currentTimeMillis();
    }
}
