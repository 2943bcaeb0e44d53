// Stand-in for BidMachine's rendering protobuf WatermarkConfiguration: the empty default message.
package io.bidmachine.protobuf.rendering;

public final class WatermarkConfiguration {
    private static final WatermarkConfiguration DEFAULT = new WatermarkConfiguration();

    public static WatermarkConfiguration getDefaultInstance() {
        return DEFAULT;
    }

    /**
     * Always UNRECOGNIZED here, whereas a protobuf default instance gives its enum's zero-numbered
     * constant.
     */
    public WatermarkAlgorithm getAlgorithm() {
        return WatermarkAlgorithm.UNRECOGNIZED;
    }

    public WatermarkPayloadType getPayloadType() {
        return WatermarkPayloadType.UNRECOGNIZED;
    }

    public String getBaseColorRgb() {
        return "";
    }

    public WatermarkLocation getLocation() {
        return WatermarkLocation.UNRECOGNIZED;
    }
}
