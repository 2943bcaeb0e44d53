// Stand-in for BidMachine's protobuf VisibilityMetric.
package io.bidmachine.protobuf.sdk;

public class VisibilityMetric {
    public VisibilityScope getScope() {
        // Fixed at UNRECOGNIZED, whereas a generated getter gives the stored scope, or the
        // zero-numbered constant when the field is unset.
        return VisibilityScope.UNRECOGNIZED;
    }

    public double getMinVisiblePercentage() {
        return 0.0;
    }

    public enum VisibilityScope {
        PARENT_VIEW, SCREEN, SAFE_AREA, UNRECOGNIZED
    }
}
