// Stand-in for AndroidX CallbackToFutureAdapter.getFuture (renamed). The resolver's completer type belongs to the futures package; until it offers a way to attach one, the work is not run and the future finishes at once with no value.
package jq;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class h_2 {
    private h_2() {
    }

    /**
     * The resolver is never called; AndroidX getFuture calls attachCompleter at once and completes
     * when the completer is set.
     */
    public static ListenableFuture C(Object resolver) {
        return new ListenableFuture() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public Object get() {
                return null;
            }

            @Override
            public Object get(long timeout, TimeUnit unit) {
                return null;
            }
        };
    }
}
