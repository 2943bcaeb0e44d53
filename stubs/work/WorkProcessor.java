// Stand-in for WorkManager's Processor: the runners and tokens per work id, guarded by lock (no database behind it).
package work;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class WorkProcessor {
    public static final String TAG = "WM-Processor";

    public final Object lock = new Object();
    public final Context context;
    public final Object configuration;
    public final TaskExecutor taskExecutor;
    public final Database workDatabase;
    public final List<ExecutionListener> executionListeners = new ArrayList<>();
    public final Map<String, WorkRunner> runners = new HashMap<>();
    public final Map<String, Object> workTokens = new HashMap<>();

    public WorkProcessor(Context context, Object configuration, TaskExecutor taskExecutor, Database workDatabase) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
    }

    public WorkRunner getRunner(String workSpecId) {
        synchronized (lock) {
            return runners.get(workSpecId);
        }
    }

    public WorkRunner removeRunner(String workSpecId) {
        synchronized (lock) {
            workTokens.remove(workSpecId);
            return runners.remove(workSpecId);
        }
    }

    public void skipWork(workspec.WorkId id) {
        WorkLogger.get().debug(TAG, "Skipping " + id);
    }

    public static class TaskExecutor {
        public final Executor executor;
        public final CoroutineDispatcher dispatcher;

        public TaskExecutor(Executor executor) {
            this.executor = executor;
            this.dispatcher = ExecutorsKt.from(executor);
        }
    }

    public static class Database {
        public final androidx.room.o0_2 database;

        public Database(androidx.room.o0_2 database) {
            this.database = database;
        }

        /**
         * Calls the task with no transaction around it and wraps any exception, runtime ones too,
         * in a new RuntimeException; Room's runInTransaction commits or ends a transaction and
         * rethrows the task's exception unwrapped.
         */
        public Object runInTransaction(Callable<?> task) {
            try {
                return task.call();
            } catch (Exception error) {
                throw new RuntimeException(error);
            }
        }
    }
}
