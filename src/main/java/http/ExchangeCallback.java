/*
 * Contract an HTTP exchange uses to cancel, report a request's IOException, fetch the response
 * result and finish.
 */
package http;

import connection.RequestCall;

import java.io.IOException;

import web.ExchangeResult;

public interface ExchangeCallback {
    void cancel();

    void fail(RequestCall request, IOException ioe);

    ExchangeResult responseBody();

    void finish();
}
