// Stand-in for the WorkManager task that runs a block and completes the completer with its result, unless cancelled.
package work;

import java.util.concurrent.atomic.AtomicBoolean;

import futures.FutureCompleter;
import kotlin.jvm.functions.Function0;

public class CompleterTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final FutureCompleter completer;
    public final Function0 block;
    public final int kind;

    public CompleterTask(AtomicBoolean cancelled, FutureCompleter completer, Function0 block, int kind) {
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
