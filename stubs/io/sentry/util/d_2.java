// Stand-in for a Sentry supplier interface.
package io.sentry.util;

public interface d_2 {
    default Object b() {
        return null;
    }
}
