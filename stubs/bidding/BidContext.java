// Stand-in for a renamed BidMachine bidding context (plain): holds the context supplier; no bids.
package bidding;

import appcontext.ContextSupplier;

public class BidContext {
    public final ContextSupplier contextSupplier;

    private BidContext(ContextSupplier contextSupplier) {
        this.contextSupplier = contextSupplier;
    }

    public static BidContext create(ContextSupplier contextSupplier) {
        return new BidContext(contextSupplier);
    }
}
