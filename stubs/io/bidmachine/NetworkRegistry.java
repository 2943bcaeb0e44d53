// Stand-in for BidMachine's NetworkRegistry (plain): no network is registered or initialised.
package io.bidmachine;

public final class NetworkRegistry {
    private NetworkRegistry() {
    }

    public static void registerCoreNetworks() {
    }

    public static void initializeNetworksAsync(android.content.Context context, Object listener) {
    }
}
