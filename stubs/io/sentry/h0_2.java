// Stand-in for Sentry's numbered daemon thread factory.
package io.sentry;

import java.util.concurrent.ThreadFactory;

public class h0_2 implements ThreadFactory {
    private final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, "SentryReplay-" + kind);
        t.setDaemon(true);
        return t;
    }
}
