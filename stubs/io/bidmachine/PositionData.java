// Stand-in for BidMachine's ad-label corner position.
package io.bidmachine;

public enum PositionData {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight
}
