// Stand-in for BidMachine's pending-auction registry: nothing is pending.
package io.bidmachine;

public class n2_2 {
    private static final n2_2 INSTANCE = new n2_2();

    public static n2_2 a() {
        return INSTANCE;
    }

    public void c(String id) {
    }
}
