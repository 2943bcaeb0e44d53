// Stand-in for BidMachine's NetworkAdUnitManager: no auctions.
package io.bidmachine;

public class NetworkAdUnitManager {
    public void notifyNetworkAuctionResult(Object result) {
    }

    public void notifyNetworkClearAuction() {
    }
}
