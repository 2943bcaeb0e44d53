// Stand-in for BidMachine's protobuf GeometryMetric.
package io.bidmachine.protobuf.sdk;

/**
 * Always the unset protobuf defaults, unlike a parsed message.
 */
public class GeometryMetric {
    public boolean getVisible() {
        return false;
    }

    public boolean hasMinAlpha() {
        return false;
    }

    public double getMinAlpha() {
        return 0.0;
    }

    public boolean hasMinWidth() {
        return false;
    }

    public int getMinWidth() {
        return 0;
    }

    public boolean hasMinHeight() {
        return false;
    }

    public int getMinHeight() {
        return 0;
    }
}
