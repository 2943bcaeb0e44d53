// Stand-in for a BidMachine dynamic GAM ad task (renamed, plain): runs nothing.
package io.bidmachine.ads.networks.gam_dynamic;

public class c_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
