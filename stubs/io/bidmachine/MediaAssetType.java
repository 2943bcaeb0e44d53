// Stand-in for BidMachine's MediaAssetType.
package io.bidmachine;

public enum MediaAssetType {
    Icon, Image, Video, All
}
