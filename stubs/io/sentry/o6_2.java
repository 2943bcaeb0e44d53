// Stand-in for Sentry's Session: updates are accepted and kept in memory only.
package io.sentry;

public class o6_2 {
    public n6 g = n6.Ok;
    public Object ended;

    public boolean d(n6 status, String userAgent, boolean addErrorsCount, String abnormalMechanism) {
        if (status == null || status == g) return false;
        g = status;
        return true;
    }

    public void b(Object timestamp) {
        ended = timestamp;
    }

    public java.util.Date started;

    public java.util.Date c() {
        return started;
    }
}
