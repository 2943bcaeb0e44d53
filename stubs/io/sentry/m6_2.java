// Stand-in for Sentry's SentryTracer: no frame callback, no collector.
package io.sentry;

public class m6_2 {
    public io.sentry.protocol.w_2 a;
    public Options r = new Options();
    public k_2 q;

    public static class Options {
        public io.sentry.android.core.d_2 j;
    }
}
