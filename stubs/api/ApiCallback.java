// Stand-in for a Retrofit Callback of the "api" family (category lists).
package api;

public interface ApiCallback {
    void onCategoriesLoaded(ApiCall call, ApiResponse response);

    void onCategoriesFailed(ApiCall call, Throwable error);
}
