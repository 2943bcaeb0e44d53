// Stand-in for BidMachine's AdRequest: requests never reach a server; results are ignored.
package io.bidmachine;

public class AdRequest {
    public String auctionUrl;

    public static String c() {
        return "Request start";
    }

    public static String h() {
        return "Request success";
    }

    public static String f() {
        return "Request fail";
    }

    public void setAuctionUrl(String url) {
        auctionUrl = url;
    }

    public void processApiRequestSuccess(AdResponse response) {
    }

    public void processApiRequestFail(Object error) {
    }

    public void processApiRequestLoadedFail(Object request, Object error) {
    }

    public void processApiRequestCancel() {
    }

    public AdRequestParameters adRequestParameters;

    public void processApiRequestFail(Object error, boolean fromCache) {
    }

    public void cancel() {
    }

    public static void n(w1_2 session, io.bidmachine.protobuf.sdk.MaskedSignals.Builder builder,
                         signals.SignalMasker masker) {
    }

    public static void b(w1_2 sdk, io.bidmachine.protobuf.RequestExtension.Builder builder) {
    }
}
