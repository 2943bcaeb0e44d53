// Stand-in for BidMachine's protobuf Measurement.
package io.bidmachine.protobuf.sdk;

/**
 * Always unset zeros, unlike a parsed message.
 */
public class Measurement {
    public int getCount() {
        return 0;
    }

    public long getIntervalMs() {
        return 0L;
    }

    public boolean hasFailureTimeoutMs() {
        return false;
    }

    public long getFailureTimeoutMs() {
        return 0L;
    }
}
