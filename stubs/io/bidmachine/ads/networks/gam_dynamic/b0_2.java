// Stand-in for BidMachine's dynamic GAM load callback (renamed), plain: told of a failed load, does nothing with it.
package io.bidmachine.ads.networks.gam_dynamic;

public class b0_2 {
    public final Object owner;

    public b0_2(Object owner) {
        this.owner = owner;
    }

    public void a(Object internalAd, errors.AdError error) {
    }
}
