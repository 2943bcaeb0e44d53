// Stand-in for media3 MediaMetricsListener's PendingFormatUpdate: a format change not reported yet.
package collect;

public class PendingFormatChange {
    public final Object format;
    public final int reason;
    public final String sessionId;
    public final int kind;

    public PendingFormatChange(Object format, int reason, String sessionId, int kind) {
        this.format = format;
        this.reason = reason;
        this.sessionId = sessionId;
        this.kind = kind;
    }
}
