// Stand-in for the Appodeal SDK's HTTP error type; nothing is ever sent, so only the kinds exist.
package com.appodeal.ads.network;

public abstract class HttpError extends Exception {
    public HttpError() {}

    public HttpError(String message) {
        super(message);
    }
}
