// Stand-in for the Appodeal SDK's response handler (turns a response body into a value).
package com.appodeal.ads.network;

public interface NetworkResponseHandler {

    NetworkResponseHandler ParseToJson = new NetworkResponseHandler() {
    };
}
