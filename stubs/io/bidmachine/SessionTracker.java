// Stand-in for BidMachine's session tracker type (plain).
package io.bidmachine;

public class SessionTracker {
}
