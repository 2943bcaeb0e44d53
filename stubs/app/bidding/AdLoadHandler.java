// Stand-in for an ad SDK's load handler: no process callback, loading stops at once.
package app.bidding;

public interface AdLoadHandler {
    Object processCallback = null;

    void onLoadStopped();
}
