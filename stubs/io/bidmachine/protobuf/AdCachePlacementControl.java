// Stand-in for BidMachine's AdCachePlacementControl protobuf message: a cache size per placement.
package io.bidmachine.protobuf;

public final class AdCachePlacementControl {
    private final int maxCacheSize;

    public AdCachePlacementControl(int maxCacheSize) {
        this.maxCacheSize = maxCacheSize;
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }
}
