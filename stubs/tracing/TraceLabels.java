// Stand-in for a trace section label helper.
package tracing;

public class TraceLabels {
    private TraceLabels() {
    }

    public static String build(String label) {
        return label.length() > 127 ? label.substring(0, 127) : label;
    }
}
