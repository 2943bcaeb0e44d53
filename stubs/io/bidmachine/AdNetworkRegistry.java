// Stand-in for BidMachine's ad network registry (plain): no network is registered.
package io.bidmachine;

public class AdNetworkRegistry {
    public final int kind;

    public AdNetworkRegistry(int kind) {
        this.kind = kind;
    }
}
