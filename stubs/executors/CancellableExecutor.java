// Stand-in for an executor that can cancel a task it was given.
package executors;

import java.util.concurrent.Future;

public class CancellableExecutor {
    public boolean cancel(Object task, boolean interrupt) {
        return task instanceof Future && ((Future<?>) task).cancel(interrupt);
    }
}
