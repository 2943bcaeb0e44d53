// Stand-in for AndroidX CallbackToFutureAdapter.Completer (renamed): a is the tag, b the future it completes,
// c the future that completes when b is cancelled.
package v;

public class i_2 {
    public Object a;
    public l_2 b;
    public n_2 c;

    public boolean set(Object value) {
        // AndroidX clears its references once set succeeds.
        return b != null && b.b.set(value);
    }

    public boolean setException(Throwable throwable) {
        return b != null && b.b.j(throwable);
    }

    public boolean setCancelled() {
        return b != null && b.cancel(true);
    }
}
