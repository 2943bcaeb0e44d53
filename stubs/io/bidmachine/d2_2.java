// Stand-in for a BidMachine runnable lambda (plain): runs nothing.
package io.bidmachine;

public class d2_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public d2_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
