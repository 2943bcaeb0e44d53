// Stand-in for Bidon's BidType: the bid kinds and their codes.
package org.bidon.sdk.stats.models;

public enum BidType {
    RTB("RTB"), CPM("CPM");

    private final String code;

    BidType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
