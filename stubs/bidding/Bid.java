// Stand-in for an ad SDK's bid value.
package bidding;

public interface Bid {
}
