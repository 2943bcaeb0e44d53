/*
 * Successful HttpResult with response headers, raw body bytes and content type; none is
 * null-checked.
 */
package com.appodeal.ads.network.httpclients;

import java.util.Map;

public final class SuccessResult implements HttpResult {

    public final Object headers;

    public final byte[] body;

    public final String contentType;

    public SuccessResult(Map map, byte[] responseBody, String responseContentType) {
        headers = map;
        body = responseBody;
        contentType = responseContentType;
    }
}
