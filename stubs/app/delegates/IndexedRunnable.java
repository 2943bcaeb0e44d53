// Stand-in for an ad SDK's posted result task (renamed): ad results are not delivered, so running it does nothing.
package app.delegates;

public class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public IndexedRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
