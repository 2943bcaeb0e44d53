// Stand-in for Retrofit Callback as the executor wrapper uses it.
package http;

public interface ResultListener {
    void deliverResult(ApiCall call, Result result);

    void deliverFailure(ApiCall call, Throwable error);
}
