// Stand-in for a Retrofit call of the "api" family: enqueue(ApiListener) for post lists,
// M(ApiCallback) for category lists; the request runs through http.HttpCall.
package api;

import http.HttpCall;

public class ApiCall extends HttpCall {
    public ApiCall(String url, Class<?> bodyType) {
        super(url, bodyType);
    }

    public void enqueue(ApiListener listener) {
        start(r -> listener.onPostsLoaded(this, new ApiResponse(r)), t -> listener.onRequestFailed(this, t));
    }

    public void M(ApiCallback callback) {
        start(r -> callback.onCategoriesLoaded(this, new ApiResponse(r)), t -> callback.onCategoriesFailed(this, t));
    }
}
