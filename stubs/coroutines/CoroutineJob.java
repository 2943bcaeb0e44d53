// Stand-in for kotlinx.coroutines' Job as the decompiled code names it: the launched job it wraps.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class CoroutineJob {
    public final Job job;

    public CoroutineJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean isActive() {
        return job.isActive();
    }
}
