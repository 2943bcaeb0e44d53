// Stand-in for an ad SDK future coordinator (renamed, plain): results are noted only.
package app.futures;

public class FutureCoordinator {
    public Object lastResult;

    public void onFutureDone(com.google.common.util.concurrent.ListenableFuture future) {
    }

    public void onResult(app.adapter.AdapterResult result) {
        lastResult = result;
    }
}
