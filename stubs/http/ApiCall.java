// Stand-in for a Retrofit call of the "http" family (fire-and-forget counters): enqueue(DownloadCallback).
package http;

public class ApiCall extends HttpCall {
    public ApiCall(String url, Class<?> bodyType) {
        super(url, bodyType);
    }

    public void enqueue(DownloadCallback callback) {
        start(r -> callback.onResponse(this, new ApiResponse(r)), t -> callback.onFailure(this, t));
    }
}
