// Stand-in for Sentry's SpanContext (renamed): trace id, span id, operation and description; i is the origin.
package io.sentry;

public class q6_2 {
    public final io.sentry.protocol.w_2 traceId;
    public final t6_2 spanId;
    public final String operation;
    public final Object parent;
    public String i;

    public q6_2(io.sentry.protocol.w_2 traceId, t6_2 spanId, String operation, Object parent) {
        this.traceId = traceId;
        this.spanId = spanId;
        this.operation = operation;
        this.parent = parent;
    }
}
