// Stand-in for BidMachine's full-screen ad listener bridge: show, close and reward notices (no ads).
package io.bidmachine;

public class x0_2 {
    public void J0() {
    }

    public void K0() {
    }

    public void L0() {
    }
}
