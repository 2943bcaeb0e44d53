// Stand-in for Bidon's auction response (never received: no auction runs).
package org.bidon.sdk.auction.models;

public class AuctionResponse {
}
