// Stand-in for an HTTP response handler: handle reads the open connection, onResult gets the outcome.
package readers;

import java.net.HttpURLConnection;

public interface HttpCallback {
    Object handle(HttpURLConnection connection) throws java.io.IOException;

    void onResult(http.HttpResult result);
}
