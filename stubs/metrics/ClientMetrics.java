// Stand-in for Firebase datatransport's ClientMetrics.
package metrics;

import java.util.List;

public class ClientMetrics {
    public final TimeWindow window;
    public final List sources;
    public final GlobalMetrics globalMetrics;
    public final String appNamespace;

    public ClientMetrics(TimeWindow window, List sources, GlobalMetrics globalMetrics, String appNamespace) {
        this.window = window;
        this.sources = sources;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
