// Stand-in for Retrofit's ExecutorCallbackCall: the executor callbacks run on.
package http;

public class ExecutorHolder {
    public final java.util.concurrent.Executor callbackExecutor;

    public ExecutorHolder(java.util.concurrent.Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
