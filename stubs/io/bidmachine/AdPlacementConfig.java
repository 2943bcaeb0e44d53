// Stand-in for BidMachine's AdPlacementConfig (plain data holder).
package io.bidmachine;

public class AdPlacementConfig {
    public AdsFormat format;
    public String placementId;
}
