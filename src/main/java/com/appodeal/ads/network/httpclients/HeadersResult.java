/*
 * HttpResult case carrying only a header map, stored without a null check.
 */
package com.appodeal.ads.network.httpclients;

import java.util.Map;

public final class HeadersResult implements HttpResult {

    public final Object headers;

    public HeadersResult(Map map) {
        this.headers = map;
    }
}
