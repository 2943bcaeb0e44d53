/*
 * Runs a subclass task on the main looper after a delay. Schedule cancels any pending post,
 * records the current clock time and posts the task. Cancel zeroes that time and removes the post,
 * and isScheduled reports whether the recorded time is nonzero.
 */
package app.measurement;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ey1;
import com.google.android.gms.internal.measurement.s6_2;

public abstract class DelayedTaskScheduler {

    // main-looper handler shared by all schedulers, created lazily
    public static volatile s6_2 handler;

    public final ServiceHost owner;

    public final ey1 task;

    public volatile long scheduledTime;


    public DelayedTaskScheduler(ServiceHost owner) {
        Preconditions.checkNotNull(owner);
        this.owner = owner;
        this.task = new ey1(this, false, owner, 21);
    }

    public abstract void runTask();

    public final void schedule(long delayMillis) {
        // Cancelling first keeps at most one post of this task pending per scheduler; a negative
        // delay only cancels.
        cancel();
        if (delayMillis >= 0) {
            ServiceHost owner = this.owner;
            this.scheduledTime = owner.getClock().currentTimeMillis();
            if (!getHandler().postDelayed(this.task, delayMillis)) {
                owner.getLogger().error.logValue(delayMillis, "Failed to schedule delayed post. time");
            }
        }
    }

    public final boolean isScheduled() {
        return this.scheduledTime != 0;
    }

    public final void cancel() {
        this.scheduledTime = 0L;
        getHandler().removeCallbacks(this.task);
    }

    /**
     * Uses double-checked locking on the volatile field: the fast path skips the lock, and the
     * class lock lets only one handler be built from the owner's main looper.
     */
    public final Handler getHandler() {
        Handler current;
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedTaskScheduler.class) {
            if (handler == null) {
                handler = new s6_2(this.owner.getContext().getMainLooper());
            }
            current = handler;
        }
        return current;
    }
}
