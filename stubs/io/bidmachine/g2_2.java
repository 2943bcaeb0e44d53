// Stand-in for a BidMachine session-tracker task (renamed, plain).
package io.bidmachine;

public class g2_2 implements Runnable {
    public final Object target;
    public final int kind;

    public g2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
