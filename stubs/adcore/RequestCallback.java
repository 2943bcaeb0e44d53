// Stand-in for an ad SDK's request callback: the result, or the auction response.
package adcore;

public interface RequestCallback {
    void onSuccess(Object result);

    void onAuctionResponse(Object result);
}
