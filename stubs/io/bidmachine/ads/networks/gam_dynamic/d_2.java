// Stand-in for BidMachine's dynamic GAM ad cache (renamed, plain): always empty.
package io.bidmachine.ads.networks.gam_dynamic;

public class d_2 {
    public o_2 a(io.bidmachine.AdsFormat format) {
        return null;
    }

    public int b(io.bidmachine.AdsFormat format) {
        return 0;
    }
}
