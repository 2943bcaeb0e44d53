// Stand-in for a Retrofit Callback of the "http" family.
package http;

public interface DownloadCallback {
    void onResponse(ApiCall call, ApiResponse response);

    void onFailure(ApiCall call, Throwable throwable);
}
