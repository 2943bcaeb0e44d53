/*
 * Immutable description of one HTTP request: method, headers, url, body, two timeouts and the
 * handler for its response, all fixed at construction.
 */
package com.appodeal.ads.network.httpclients;

import com.appodeal.ads.network.HttpClient;
import com.appodeal.ads.network.NetworkResponseHandler;

import java.util.LinkedHashMap;

public final class HttpRequest {

    public final String url;

    public final long readTimeout;

    public final long connectTimeout;

    public final HttpClient.Method method;

    public final LinkedHashMap headers;

    public final NetworkResponseHandler responseHandler;

    public final byte[] body;

    /**
     * Method, body and handler must be non-null because getClass throws on null, while headers and
     * url may be null. The connect timeout argument comes before the read timeout.
     */
    public HttpRequest(HttpClient.Method method, LinkedHashMap linkedHashMap, String requestUrl, byte[] requestBody, long connectTimeoutValue, long readTimeoutValue, NetworkResponseHandler networkResponseHandler) {
        method.getClass();
        requestBody.getClass();
        networkResponseHandler.getClass();
        this.method = method;
        this.headers = linkedHashMap;
        this.url = requestUrl;
        this.body = requestBody;
        this.connectTimeout = connectTimeoutValue;
        this.readTimeout = readTimeoutValue;
        this.responseHandler = networkResponseHandler;
    }
}
