/*
 * Runnable that defers handling of an event to its TaskOwner. When run, it prepares the event and
 * then logs it with the stored timestamp and forced flag.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.b8_2;

public final class DelayedEventTask implements Runnable {
    public final TaskOwner owner;
    public final b8_2 event;
    public final long timestamp;
    public final boolean isForced;
    public final int taskType;

    /**
     * The task keeps its arguments unchanged and validates none of them.
     */
    public DelayedEventTask(TaskOwner owner, b8_2 event, long j, boolean z, int i) {
        this.taskType = i;
        this.event = event;
        this.timestamp = j;
        this.isForced = z;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Case 0 and the default branch are identical, so any taskType value produces the same
        // prepareEvent-then-logEvent sequence.
        switch (this.taskType) {
            case 0:
                TaskOwner taskOwner = this.owner;
                b8_2 currentEvent = this.event;
                taskOwner.prepareEvent(currentEvent);
                taskOwner.logEvent(currentEvent, this.timestamp, this.isForced);
                return;
            default:
                TaskOwner taskOwner2 = this.owner;
                b8_2 currentEvent2 = this.event;
                taskOwner2.prepareEvent(currentEvent2);
                taskOwner2.logEvent(currentEvent2, this.timestamp, this.isForced);
                return;
        }
    }
}
