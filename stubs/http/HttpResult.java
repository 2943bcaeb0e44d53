// Stand-in for an HTTP client result (success, headers or error): the status code and the final URL.
package http;

public interface HttpResult {
    default int getStatusCode() {
        return -1;
    }

    default Object getUrl() {
        return null;
    }
}
