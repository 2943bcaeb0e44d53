// Stand-in for a renamed ads SDK ad loader: no ad can load, so the future fails at once.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ds0 {
    public ListenableFuture c(zc0 request, is0 params, h90 cache) {
        return new ListenableFuture() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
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
            public Object get() throws ExecutionException {
                throw new ExecutionException(new IllegalStateException("No ad to load"));
            }

            @Override
            public Object get(long timeout, TimeUnit unit) throws ExecutionException {
                return get();
            }
        };
    }
}
