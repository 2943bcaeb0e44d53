// Stand-in for Bidon's auction: its lazy-value suppliers build nothing (no auction runs).
package org.bidon.sdk.auction.impl;

public final class AuctionImpl {
    private AuctionImpl() {
    }

    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }
}
