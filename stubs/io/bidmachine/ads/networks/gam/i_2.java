// Stand-in for a BidMachine GAM adapter callback: b holds the wrapped callback; results are dropped.
package io.bidmachine.ads.networks.gam;

public class i_2 {
    public final Object b;
    public final int kind;

    public i_2(Object b, int kind) {
        this.b = b;
        this.kind = kind;
    }

    public void onSuccess(Object result) {
    }

    public void onFailure(Object error) {
    }

    public void s() {
        onFailure(null);
    }
}
