// Stand-in for Sentry's SentryThread.
package io.sentry.protocol;

public class e0_2 {
    public c0_2 i;
}
