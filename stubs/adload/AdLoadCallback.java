// Stand-in for an ad SDK's load callback.
package adload;

public interface AdLoadCallback {
    void onAdLoaded();
}
