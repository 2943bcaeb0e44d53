// Stand-in for Sentry's SentryTracer.FinishStatus: whether to finish and with what status.
package io.sentry;

public class l6 {
    public boolean a;
    public Object b;
}
