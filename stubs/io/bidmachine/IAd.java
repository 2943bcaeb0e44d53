// Stand-in for BidMachine's IAd: an ad object (none ever loads).
package io.bidmachine;

public interface IAd {
}
