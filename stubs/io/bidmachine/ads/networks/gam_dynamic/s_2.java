// Stand-in for BidMachine's internal dynamic GAM shower (renamed), plain: h is the state; nothing is shown.
package io.bidmachine.ads.networks.gam_dynamic;

public class s_2 {
    public int h;

    public void i(android.app.Activity activity, i_2 callback) {
    }
}
