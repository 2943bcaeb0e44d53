// Stand-in for a Retrofit Callback of the "api" family (post lists).
package api;

public interface ApiListener {
    void onPostsLoaded(ApiCall call, ApiResponse response);

    void onRequestFailed(ApiCall call, Throwable error);
}
