// Stand-in for a Sentry supplier interface.
package io.sentry;

public interface t1_2 {
    default Object j() {
        return null;
    }
}
