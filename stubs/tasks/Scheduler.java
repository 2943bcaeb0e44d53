// Stand-in for a shared background scheduler (one daemon thread).
package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Scheduler {
    public static final Scheduler INSTANCE = new Scheduler();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Scheduler");
        t.setDaemon(true);
        return t;
    });

    private Scheduler() {
    }

    public void execute(Runnable command) {
        executor.execute(command);
    }
}
