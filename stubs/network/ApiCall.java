// Stand-in for a Retrofit call of the "network" family: enqueue(ApiCallback); runs through http.HttpCall.
package network;

import http.HttpCall;

public class ApiCall extends HttpCall {
    public ApiCall(String url, Class<?> bodyType) {
        super(url, bodyType);
    }

    public void enqueue(ApiCallback callback) {
        start(r -> callback.onResponse(this, new ApiResponse(r)), t -> callback.onFailure(this, t));
    }
}
