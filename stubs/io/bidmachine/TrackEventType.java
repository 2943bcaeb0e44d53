// Stand-in for BidMachine's TrackEventType enum.
package io.bidmachine;

public enum TrackEventType {
    InitLoading, AuctionRequest, Load, Show, Impression, Click, Close, Expired, Destroy, Error, AdUnitLoadStart
}
