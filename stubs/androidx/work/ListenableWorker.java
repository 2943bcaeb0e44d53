// Stand-in for AndroidX WorkManager: ListenableWorker and its Result.
package androidx.work;

import android.content.Context;
import java.util.Set;
import java.util.UUID;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() { return appContext; }
    public final UUID getId() { return params.id; }
    public final Data getInputData() { return params.inputData; }
    public final Set<String> getTags() { return params.tags; }
    public final int getRunAttemptCount() { return params.runAttemptCount; }
    public final WorkerParameters getParams() { return params; }
    public final boolean isStopped() { return stopped; }

    public final void stop() {
        if (stopped) return;
        stopped = true;
        onStopped();
    }

    public void onStopped() {
    }

    /** The foreground info for expedited work; none here. */
    public Object getForegroundInfoAsync() {
        // AndroidX's default fails this future with an IllegalStateException; here it completes
        // with null.
        return java.util.concurrent.CompletableFuture.completedFuture(null);
    }

    /** Runs the work and gives its result (a Result, or a Future of one). */
    public abstract Object startWork();

    public abstract static class Result {
        private final Data outputData;

        Result(Data outputData) {
            this.outputData = outputData == null ? Data.EMPTY : outputData;
        }

        public Data getOutputData() { return outputData; }

        public static Result success() { return new Success(Data.EMPTY); }
        public static Result success(Data outputData) { return new Success(outputData); }
        public static Result failure() { return new Failure(Data.EMPTY); }
        public static Result failure(Data outputData) { return new Failure(outputData); }
        public static Result retry() { return new Retry(); }

        public static final class Success extends Result {
            public Success(Data outputData) { super(outputData); }
            @Override public String toString() { return "Success " + getOutputData(); }
        }

        public static final class Failure extends Result {
            public Failure(Data outputData) { super(outputData); }
            @Override public String toString() { return "Failure " + getOutputData(); }
        }

        public static final class Retry extends Result {
            public Retry() { super(Data.EMPTY); }
            @Override public String toString() { return "Retry"; }
        }
    }
}
