// Stand-in for a Sentry native event file found on disk (renamed).
package io.sentry.android.core;

public class s0_2 {
    public final java.io.File file;
    public final long timestamp;

    public s0_2(java.io.File file, long timestamp) {
        this.file = file;
        this.timestamp = timestamp;
    }
}
