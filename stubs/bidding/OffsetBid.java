// Stand-in for an ad SDK's bid shifted by an offset.
package bidding;

public class OffsetBid implements Bid {
    public final double offset;
    public final Bid bid;

    public OffsetBid(double offset, Bid bid) {
        this.offset = offset;
        this.bid = bid;
    }
}
