// Stand-in for BidMachine's init-response follow-up (renamed lambda), plain: nothing is stored or sent.
package io.bidmachine;

import io.bidmachine.protobuf.InitResponse;

public class InitResponseTask implements Runnable {
    public final Object sdk;
    public final String sessionId;
    public final InitResponse response;
    public final String revenueData;
    public final int restrictionMode;

    public InitResponseTask(Object sdk, String sessionId, InitResponse response, String revenueData, int restrictionMode) {
        this.sdk = sdk;
        this.sessionId = sessionId;
        this.response = response;
        this.revenueData = revenueData;
        this.restrictionMode = restrictionMode;
    }

    @Override
    public void run() {
    }
}
