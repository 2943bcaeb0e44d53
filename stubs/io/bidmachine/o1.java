// Stand-in for BidMachine's ad response status.
package io.bidmachine;

public enum o1 {
    Idle, Busy, Used
}
