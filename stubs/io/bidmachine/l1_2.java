// Stand-in for BidMachine's API request listener.
package io.bidmachine;

public class l1_2 {
}
