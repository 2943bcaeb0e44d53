// Stand-in for BidMachine's network ad unit (plain data).
package io.bidmachine;

public class NetworkAdUnit {
}
