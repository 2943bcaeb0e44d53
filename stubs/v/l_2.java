// Stand-in for AndroidX CallbackToFutureAdapter.SafeFuture (renamed): the future handed out, backed by b.
package v;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class l_2 implements Future<Object> {
    /**
     * Held strongly here; AndroidX keeps the completer through a WeakReference.
     */
    public final i_2 a;
    public final n_2 b = new n_2();

    public l_2(i_2 completer) {
        this.a = completer;
    }

    public void addListener(Runnable listener, Executor executor) {
        b.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = b.cancel(mayInterruptIfRunning);
        // AndroidX also clears the completer's tag and future references here.
        if (cancelled && a != null && a.c != null) a.c.set(null);
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return b.isCancelled();
    }

    @Override
    public boolean isDone() {
        return b.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return b.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return b.get(timeout, unit);
    }
}
