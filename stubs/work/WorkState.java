// Stand-in for AndroidX WorkManager: WorkInfo.State (ordinal = the int stored in workspec.state).
package work;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }

    /**
     * A value outside 0 to 5 throws ArrayIndexOutOfBoundsException here, not the
     * IllegalArgumentException of WorkManager's state converter.
     */
    public static WorkState fromInt(int value) {
        return values()[value];
    }
}
