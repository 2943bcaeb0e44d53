// Stand-in for BidMachine's analytics (plain): initializing does nothing; nothing is sent.
package io.bidmachine.analytics;

import android.content.Context;

public final class BidMachineAnalytics {
    private BidMachineAnalytics() {
    }

    public static void initialize(Context context) {
    }
}
