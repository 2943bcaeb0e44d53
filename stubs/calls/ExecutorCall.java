// Stand-in for Retrofit's ExecutorCallbackCall: a call whose callbacks run on an executor.
package calls;

import java.util.concurrent.Executor;

/**
 * Only holds the two values, whereas Retrofit's ExecutorCallbackCall forwards calls to the
 * delegate and runs callbacks on the executor.
 */
public class ExecutorCall implements Call {
    public final Executor callbackExecutor;
    public final Call delegate;

    public ExecutorCall(Executor callbackExecutor, Call delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}
