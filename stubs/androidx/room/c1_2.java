// Stand-in for Room's TransactionExecutor (renamed): runs tasks one at a time in order on its delegate; a() hands over the next.
package androidx.room;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class c1_2 implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public c1_2(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                a();
            }
        });
        if (active == null) {
            a();
        }
    }

    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            delegate.execute(active);
        }
    }
}
