// Stand-in for BidMachine's session holder: n.b is the identifier for vendor (none).
package io.bidmachine;

public class w1_2 {
    public Holder n = new Holder();

    public static class Holder {
        public Object b;
    }
}
