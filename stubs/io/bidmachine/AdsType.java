// Stand-in for BidMachine's AdsType enum with its names.
package io.bidmachine;

public enum AdsType {
    Banner("banner"), Interstitial("interstitial"), Rewarded("rewarded"), Native("native");

    private final String typeName;

    AdsType(String typeName) {
        this.typeName = typeName;
    }

    public String getName() {
        return typeName;
    }
}
