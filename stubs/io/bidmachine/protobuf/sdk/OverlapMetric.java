// Stand-in for BidMachine's protobuf OverlapMetric.
package io.bidmachine.protobuf.sdk;

public class OverlapMetric {
    public OverlapScope getScope() {
        // Fixed at UNRECOGNIZED, whereas a generated getter gives the stored scope, or the
        // zero-numbered constant when the field is unset.
        return OverlapScope.UNRECOGNIZED;
    }

    public double getMaxOverlapPercentage() {
        return 0.0;
    }

    public enum OverlapScope {
        VIEW_SIBLINGS, ALL_VIEWS, WINDOWS, UNRECOGNIZED
    }
}
