// Stand-in for a Sentry supplier/consumer interface.
package io.sentry.util;

public interface d_2 {
    default Object b() {
        return null;
    }

    default void accept(Object value) {
    }

    default Object j() {
        return null;
    }
}
