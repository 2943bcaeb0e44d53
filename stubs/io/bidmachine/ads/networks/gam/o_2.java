// Stand-in for BidMachine's internal GAM loader (renamed), plain: f is the state; loading fails at once.
package io.bidmachine.ads.networks.gam;

public class o_2 {
    public int f;

    public void d(android.content.Context context, i_2 callback) {
        callback.onFailure(null);
    }
}
