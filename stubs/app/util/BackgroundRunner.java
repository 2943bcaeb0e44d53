// Stand-in for BidMachine's background executor (renamed): one background thread.
package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundRunner {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private BackgroundRunner() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
