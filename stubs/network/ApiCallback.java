// Stand-in for a Retrofit Callback of the "network" family.
package network;

public interface ApiCallback {
    void onResponse(ApiCall call, ApiResponse response);

    void onFailure(ApiCall call, Throwable t);
}
