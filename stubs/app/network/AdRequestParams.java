// Stand-in for BidMachine's network ad request parameters (renamed).
package app.network;

public class AdRequestParams {
}
