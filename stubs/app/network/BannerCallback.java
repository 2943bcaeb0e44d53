// Stand-in for BidMachine's network banner callback (renamed).
package app.network;

public interface BannerCallback extends AdCallback, callback.CallbackHolder {
}
