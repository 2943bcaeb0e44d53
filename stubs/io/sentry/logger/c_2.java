// Stand-in for Sentry's batch processor (renamed, plain): its queue stays empty and nothing is sent.
package io.sentry.logger;

import java.util.ArrayDeque;
import java.util.Queue;

public class c_2 {
    public final Queue<Object> d = new ArrayDeque<>();
    public final Lock f = new Lock();

    public void a() {
    }

    public void b() {
    }

    public void d(boolean force) {
        d.clear();
    }

    public void e(boolean force) {
        d.clear();
    }

    public static class Lock {
        public io.sentry.q_2 d() {
            return new io.sentry.q_2();
        }
    }
}
