// Stand-in for a BidMachine init task (renamed, plain): runs nothing.
package io.bidmachine;

public class z0 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public z0(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
