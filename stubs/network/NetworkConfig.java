// Stand-in for the ad SDK's network settings: no request builder is configured, so no ad request is built.
package network;

public final class NetworkConfig {
    public static Object requestBuilder = null;
    public static boolean showWithoutInternet = false;

    private NetworkConfig() {
    }
}
