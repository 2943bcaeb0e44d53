// Stand-in for an ad SDK's bid source: no bid (0).
package bidding;

public class BidSource {
    public double value() {
        return 0;
    }
}
