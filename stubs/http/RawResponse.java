// Stand-in for the HTTP client's raw response (OkHttp's Response role): status line and outcome.
package http;

public class RawResponse {
    public final int code;
    public final String message;
    public final String url;
    public final boolean q;
    public final boolean successful;

    public RawResponse(int code, String message, String url) {
        this.code = code;
        this.message = message;
        this.url = url;
        this.q = code >= 200 && code < 300;
        this.successful = q;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
