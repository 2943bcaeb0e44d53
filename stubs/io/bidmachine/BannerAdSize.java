// Stand-in for BidMachine's BannerSize enum.
package io.bidmachine;

public enum BannerAdSize {
    Banner, Leaderboard, MediumRectangle
}
