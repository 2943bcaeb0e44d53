// Stand-in for Firebase datatransport's ClientMetrics.Builder.
package metrics;

public class MetricsBuilder {
    public Object window;
    public Object sources = new java.util.ArrayList<>();
    public Object globalMetrics;
    public Object appNamespace = "";
}
