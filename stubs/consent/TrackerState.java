// Stand-in for the ad tracker's "started" flag.
package consent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TrackerState {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private TrackerState() {
    }
}
