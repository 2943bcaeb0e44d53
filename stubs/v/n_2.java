// Stand-in for AndroidX ResolvableFuture (renamed): a future completed by set / j (setException) / cancel, with
// listeners run on completion.
package v;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class n_2 implements Future<Object> {
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();
    private Object value;
    private Throwable error;
    private boolean cancelled;

    public boolean set(Object result) {
        return complete(result, null, false);
    }

    /**
     * A null throwable is accepted and completes like set(null); AndroidX throws
     * NullPointerException.
     */
    public boolean j(Throwable throwable) {
        return complete(null, throwable, false);
    }

    public boolean setException(Throwable throwable) {
        return j(throwable);
    }

    private boolean complete(Object result, Throwable throwable, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done.getCount() == 0) return false;
            value = result;
            error = throwable;
            cancelled = cancel;
            done.countDown();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) listener.run();
        return true;
    }

    public void addListener(Runnable listener, Executor executor) {
        // Nulls are not checked here; AndroidX throws NullPointerException in addListener for a
        // null listener or executor.
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (done.getCount() != 0) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored; AndroidX's wasInterrupted() reports it.
        return complete(null, null, true);
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) throw new TimeoutException();
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) throw new CancellationException();
        if (error != null) throw new ExecutionException(error);
        return value;
    }
}
