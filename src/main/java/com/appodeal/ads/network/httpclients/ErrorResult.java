/*
 * Failure case of HttpResult. getClass rejects a null HttpError with a NullPointerException.
 */
package com.appodeal.ads.network.httpclients;

import com.appodeal.ads.network.HttpError;

public final class ErrorResult implements HttpResult {

    public final HttpError error;

    public ErrorResult(HttpError httpError) {
        httpError.getClass();
        error = httpError;
    }
}
