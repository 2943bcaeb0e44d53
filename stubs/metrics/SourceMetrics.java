// Stand-in for Firebase datatransport's LogSourceMetrics.
package metrics;

import java.util.List;

public class SourceMetrics {
    public static int initValue;
    public final String logSource;
    public final List droppedCounts;

    public SourceMetrics(String logSource, List droppedCounts) {
        this.logSource = logSource;
        this.droppedCounts = droppedCounts;
    }
}
