// Stand-in for a BidMachine rendering protobuf enum (watermark settings).
package io.bidmachine.protobuf.rendering;

public enum WatermarkAlgorithm {
    WM_ALGO_RGB_STRIP, UNRECOGNIZED
}
