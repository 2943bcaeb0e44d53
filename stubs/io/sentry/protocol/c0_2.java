// Stand-in for Sentry's SentryStackTrace.
package io.sentry.protocol;

import java.util.List;

public class c0_2 {
    public List<Object> a;
}
