// Stand-in for BidMachine's ad cache placement controls: one setting per placement name.
package io.bidmachine;

import io.bidmachine.protobuf.AdCachePlacementControl;

import java.util.concurrent.ConcurrentHashMap;

public final class AdCacheControls {
    public static final ConcurrentHashMap<String, AdCachePlacementControl> placementControls = new ConcurrentHashMap<>();

    private AdCacheControls() {
    }
}
