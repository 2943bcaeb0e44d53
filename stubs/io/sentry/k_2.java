// Stand-in for Sentry's transaction performance collector: collects nothing.
package io.sentry;

public class k_2 {
    public Object e(Object transaction) {
        return null;
    }

    public void a(p6_2 span) {
    }
}
