// Stand-in for a BidMachine dynamic GAM waterfall task (renamed, plain): runs nothing.
package io.bidmachine.ads.networks.gam_dynamic;

public class a0_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public a0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
