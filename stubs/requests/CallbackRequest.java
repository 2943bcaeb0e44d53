// Stand-in for an ad SDK callback request (renamed): delivers its result to the callback.
package requests;

public class CallbackRequest {
    public Callback callback;
    public ResultType currentState = ResultType.Pending;
    public Object requestResult;
    public Object errorResult;
    public boolean started;
    public boolean canceled;

    public static void markStarted(CallbackRequest request) {
        request.started = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public interface Callback {
        void onSuccess(Object result);

        void onFailure(Object error);
    }
}
