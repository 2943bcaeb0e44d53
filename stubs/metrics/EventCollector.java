// Stand-in for media3 DefaultAnalyticsCollector: the last event time of each event flag.
package metrics;

import android.util.SparseArray;

public class EventCollector {
    public final SparseArray eventTimes = new SparseArray();
}
