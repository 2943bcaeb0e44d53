// Stand-in for Sentry's AutoClosableReentrantLock.
package io.sentry.util;

public class a_2 {
    public io.sentry.q_2 d() {
        return new io.sentry.q_2();
    }
}
