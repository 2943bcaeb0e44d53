// Stand-in for BidMachine's BidToken.
package io.bidmachine;

public class BidToken {
    public String id = "";

    public void destroyAdRequest() {
    }
}
