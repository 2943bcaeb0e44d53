// Stand-in for an ad SDK's load listener.
package adcache;

public interface AdLoadListener {
    void onAdLoaded();
}
