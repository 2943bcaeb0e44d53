// Stand-in for Sentry's Hint: holds no hints.
package io.sentry;

public class g0_2 {
    public Object b(String name) {
        return null;
    }
}
