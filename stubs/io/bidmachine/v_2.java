// Stand-in for BidMachine's advertising-id helper: no advertising id, not limited.
package io.bidmachine;

public class v_2 {
    public static Info d;

    public static String a(android.content.Context context) {
        return null;
    }

    public static class Info {
        public boolean isLimitAdTrackingEnabled() {
            return false;
        }
    }

    public static void b(android.content.Context context) {
    }
}
