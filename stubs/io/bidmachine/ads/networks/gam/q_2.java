// Stand-in for BidMachine's internal GAM shower (renamed), plain: f is the state; nothing is shown.
package io.bidmachine.ads.networks.gam;

public class q_2 {
    public int f;

    public void g(android.app.Activity activity, d_2 callback) {
    }
}
