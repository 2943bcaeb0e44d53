// Stand-in for BidMachine's ViewAd.
package io.bidmachine;

public class ViewAd implements IAd {
}
