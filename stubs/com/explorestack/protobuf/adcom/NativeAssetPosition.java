// Stand-in for the AdCOM protobuf enum of native-asset corner positions.
package com.explorestack.protobuf.adcom;

public enum NativeAssetPosition {
    ASSET_POSITION_INVALID,
    ASSET_POSITION_TOP_LEFT,
    ASSET_POSITION_TOP_RIGHT,
    ASSET_POSITION_BOTTOM_LEFT,
    ASSET_POSITION_BOTTOM_RIGHT,
    UNRECOGNIZED
}
