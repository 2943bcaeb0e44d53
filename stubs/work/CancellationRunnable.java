// Stand-in for the WorkManager listener that marks work as cancelled once its future is cancelled.
package work;

import java.util.concurrent.atomic.AtomicBoolean;

public class CancellationRunnable implements Runnable {
    public final AtomicBoolean cancelled;
    public final int kind;

    public CancellationRunnable(AtomicBoolean cancelled, int kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
