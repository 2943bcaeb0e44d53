// Stand-in for a BidMachine rendering protobuf enum (watermark settings).
package io.bidmachine.protobuf.rendering;

public enum WatermarkPayloadType {
    WM_PAYLOAD_BID_ID, UNRECOGNIZED
}
