// Stand-in for BidMachine's AdRequestParameters.
package io.bidmachine;

public class AdRequestParameters {
}
