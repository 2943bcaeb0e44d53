// Stand-in for BidMachine's Mintegral banner listener (plain): no events ever arrive.
package io.bidmachine.ads.networks.mintegral;

public class b_2 {
    public final Object view;
    public final Object callback;

    public b_2(Object view, Object callback) {
        this.view = view;
        this.callback = callback;
    }
}
