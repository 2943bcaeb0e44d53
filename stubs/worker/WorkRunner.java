// Stand-in for AndroidX WorkManager: WorkerWrapper as the worker coroutine reads it.
package worker;

import android.content.Context;
import java.util.concurrent.Executor;
import workspec.WorkSpecification;

public class WorkRunner {
    public final WorkSpecification workSpec;
    public final Context appContext;
    public final TaskExecutor taskExecutor;

    public WorkRunner(WorkSpecification workSpec, Context appContext, Executor executor) {
        this.workSpec = workSpec;
        this.appContext = appContext;
        this.taskExecutor = new TaskExecutor(executor);
    }

    public static final class TaskExecutor {
        public final Executor executor;

        public TaskExecutor(Executor executor) {
            this.executor = executor;
        }
    }
}
