// Stand-in for Glide's Executors: mainThread runs callbacks on the main thread.
package executors;

import java.util.concurrent.Executor;

public class TaskExecutors {
    public static final Executor mainThread = CallbackExecutors.DEFAULT;
}
