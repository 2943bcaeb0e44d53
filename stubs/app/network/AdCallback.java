// Stand-in for BidMachine's network ad callback (renamed).
package app.network;

public interface AdCallback {
}
