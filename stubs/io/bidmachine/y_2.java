// Stand-in for BidMachine's response processing: no response is ever processed.
package io.bidmachine;

public class y_2 {
    public static void a(AdRequestParameters parameters, NetworkAdUnitManager manager, Object response, Object callback) {
    }
}
