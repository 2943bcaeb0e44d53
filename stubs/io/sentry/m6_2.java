// Stand-in for Sentry's SentryTracer: no frame callback, no collector.
package io.sentry;

public class m6_2 {
    public io.sentry.protocol.w_2 a;
    public Options r = new Options();
    public k_2 q;

    public static class Options extends z6_2 {
        public io.sentry.android.core.d_2 j;
    }

    public l6 f = new l6();
    public final java.util.List<Object> c = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void o() {
    }

    public void r(Object status, Object hint) {
    }
}
