// Stand-in for a renamed ads SDK parser: wraps a cached ad payload for its handler.
package com.google.android.gms.internal.ads;

public class a21 {
    public static Object c(zzcch payload) {
        return payload;
    }

    // Guava's Futures.immediateFailedFuture under this name.
    public static com.google.common.util.concurrent.ListenableFuture r(Throwable error) {
        return new Failed(error);
    }

    // Guava's Futures.withTimeout under this name: the future is handed back as it is.
    public static com.google.common.util.concurrent.ListenableFuture F(com.google.common.util.concurrent.ListenableFuture future, long time,
            java.util.concurrent.TimeUnit unit, java.util.concurrent.ScheduledExecutorService scheduler) {
        // Time, unit and scheduler are ignored, so no TimeoutException is ever raised, unlike
        // Guava.
        return future;
    }

    static final class Failed implements com.google.common.util.concurrent.ListenableFuture {
        private final Throwable error;

        Failed(Throwable error) {
            this.error = error;
        }

        @Override
        public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterrupt) {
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
        public Object get() throws java.util.concurrent.ExecutionException {
            throw new java.util.concurrent.ExecutionException(error);
        }

        @Override
        public Object get(long timeout, java.util.concurrent.TimeUnit unit) throws java.util.concurrent.ExecutionException {
            throw new java.util.concurrent.ExecutionException(error);
        }
    }
}
