// Stand-in for Media3's HttpDataSource.InvalidResponseCodeException: the HTTP status of a failed request.
package app.media.http;

import java.io.IOException;

public class HttpStatusException extends IOException {
    public final int responseCode;

    public HttpStatusException(int responseCode, String message) {
        super(message);
        this.responseCode = responseCode;
    }
}
