// Stand-in for CallbackToFutureAdapter.Completer: completes its future once.
package futures;

/**
 * Unlike AndroidX, dropping this completer uncompleted never fails its future, because there is no
 * finalizer here.
 */
public class Completer {
    public Object tag;
    public CompleterFuture<Object> future = new CompleterFuture<>();
    public ResolvableFuture<Void> cancellationFuture = new ResolvableFuture<>();
    public boolean cancelled;

    public boolean set(Object value) {
        CompleterFuture<Object> f = future;
        boolean done = f != null && f.delegate.set(value);
        if (done) clear();
        return done;
    }

    public boolean setException(Throwable throwable) {
        CompleterFuture<Object> f = future;
        boolean done = f != null && f.delegate.setException(throwable);
        if (done) clear();
        return done;
    }

    public boolean setCancelled() {
        cancelled = true;
        CompleterFuture<Object> f = future;
        boolean done = f != null && f.delegate.cancel(true);
        if (done) clear();
        return done;
    }

    private void clear() {
        tag = null;
        future = null;
        cancellationFuture = null;
    }
}
