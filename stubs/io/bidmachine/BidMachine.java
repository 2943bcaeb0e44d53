// Stand-in for BidMachine's entry class: the flag setters only hand the flag back; nothing is sent.
package io.bidmachine;

public final class BidMachine {
    private BidMachine() {}

    public static Object j(boolean enabled) {
        return Boolean.valueOf(enabled);
    }

    public static Object e(boolean enabled) {
        return Boolean.valueOf(enabled);
    }

    public static void b(BidTokenCallback callback, android.content.Context context, AdPlacementConfig config) {
    }
}
