// Stand-in for Sentry's ISentryLifecycleToken (a lock released by close()).
package io.sentry;

public class q_2 implements AutoCloseable {
    @Override
    public void close() {
    }
}
