// Stand-in for BidMachine's initializer step (renamed, plain): does nothing; the SDK never initializes.
package io.bidmachine;

public class e2_2 implements Runnable {
    public final f2_2 initializer;

    public e2_2(f2_2 initializer) {
        this.initializer = initializer;
    }

    @Override
    public void run() {
    }
}
