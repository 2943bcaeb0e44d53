// Stand-in for BidMachine's BidTokenCallback: told of a bid token (never, here).
package io.bidmachine;

public interface BidTokenCallback {
    void onCallback(String bidToken);
}
