// Stand-in for BidMachine's session tracker (renamed, plain): tracks nothing.
package io.bidmachine;

public class j2_2 {
    public io.bidmachine.ads.networks.gam.i_2 c;

    public void a(Object task) {
    }

    public void c() {
    }
}
