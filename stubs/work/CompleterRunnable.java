// Stand-in for WorkManager's executeAsync task: unless cancelled (flag set), runs the block and completes
// the completer with its value or its failure.
package work;

import futures.Completer;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public class CompleterRunnable implements Runnable {
    private final AtomicBoolean cancelled;
    private final Completer completer;
    private final Function0 block;
    private final int kind;

    public CompleterRunnable(AtomicBoolean cancelled, Completer completer, Function0 block, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (cancelled.get()) return;
        try {
            completer.set(block.invoke());
        } catch (Throwable t) {
            completer.setException(t);
        }
    }
}
