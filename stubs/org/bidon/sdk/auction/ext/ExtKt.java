// Stand-in for Bidon's auction helpers: no ad unit matches.
package org.bidon.sdk.auction.ext;

import org.bidon.sdk.auction.models.AdUnit;
import org.bidon.sdk.auction.models.AuctionResponse;

public final class ExtKt {
    private ExtKt() {
    }

    public static Object a(AuctionResponse response, AdUnit adUnit) {
        return null;
    }
}
