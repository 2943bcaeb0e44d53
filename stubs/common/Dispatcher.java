// Stand-in for an ad SDK's background dispatcher: post runs the task on a background thread.
package common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Dispatcher {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "sdk-dispatcher");
        t.setDaemon(true);
        return t;
    });

    private Dispatcher() {
    }

    public static void post(Runnable task) {
        EXECUTOR.execute(task);
    }
}
