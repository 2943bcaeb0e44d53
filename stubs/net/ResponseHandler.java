// Stand-in for an HTTP client's response handler: reads what it needs from an open connection.
package net;

import java.io.IOException;
import java.net.HttpURLConnection;

public interface ResponseHandler {
    Object handle(HttpURLConnection connection) throws IOException;
}
