// Stand-in for an HTTP response handler: handle reads the open connection.
package readers;

import java.net.HttpURLConnection;

public interface HttpCallback {
    Object handle(HttpURLConnection connection) throws java.io.IOException;
}
