// Stand-in for Sentry's SentryEvent: no exceptions, no threads, no request.
package io.sentry;

import java.util.List;

public class t4_2 {
    public Object a_5;
    public io.sentry.protocol.r_2 d;

    public List<io.sentry.protocol.v_2> d() {
        return null;
    }

    public List<io.sentry.protocol.e0_2> e() {
        return null;
    }

    public io.sentry.protocol.v_2 f() {
        return null;
    }

    public boolean g() {
        return false;
    }
}
