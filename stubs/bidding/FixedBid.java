// Stand-in for an ad SDK's fixed bid.
package bidding;

public class FixedBid implements Bid {
}
