// Stand-in for Sentry's SentryException.
package io.sentry.protocol;

public class v_2 {
    public c0_2 e;
}
