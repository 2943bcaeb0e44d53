// Stand-in for BidMachine's Debugger (plain): nothing is set up.
package io.bidmachine;

public final class Debugger {
    private Debugger() {
    }

    public static void setup(android.content.Context context) {
    }
}
