/*
 * Contract for a codec that carries one HTTP exchange: it writes request headers and a body sink
 * sized by content length, flushes and finishes the request, then reads response headers, a body
 * source and trailers.
 */
package http;

import buffer.DataSink;
import buffer.DataSource;
import buffer.Trailers;

import java.io.IOException;

import web.HttpRequest;
import web.HttpResponse;
import web.ResponseHead;

public interface ExchangeCodec {
    void cancel();

    DataSink createRequestBody(HttpRequest request, long contentLength);

    void finishRequest();

    void flushRequest();

    ExchangeCallback getCarrier();

    boolean isResponseComplete();

    DataSource openResponseBody(HttpResponse response);

    Trailers trailers();

    ResponseHead readResponseHeaders(boolean expectContinue);

    void writeRequestHeaders(HttpRequest request) throws IOException;

    long reportedContentLength(HttpResponse response);
}
