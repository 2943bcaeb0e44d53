// Stand-in for BidMachine's Vungle network parameters (plain): placement id (a) and markup (b).
package io.bidmachine.ads.networks.vungle;

public class f_2 {
    public final String a;
    public final String b;

    public f_2(app.network.NetworkParams params) {
        this.a = params.getString("placement_id");
        this.b = params.getString("markup");
    }
}
