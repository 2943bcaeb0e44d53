// Stand-in for a BidMachine log-message supplier about a bid token.
package io.bidmachine;

public class y1_2 implements logging.MessageSupplier {
    public final Object a;
    public final int kind;

    public y1_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return "BidToken expired";
    }
}
