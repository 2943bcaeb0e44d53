// Stand-in for a Firebase measurement network callback: the status, error and body of a response.
package app.measurement;

public interface ResponseCallback {
    void onResponse(int status, Throwable throwable, byte[] body);
}
