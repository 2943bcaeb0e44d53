// Stand-in for Sentry's Scope.IWithTransaction callback.
package io.sentry;

public interface t3_2 {
    default void b(i1_2 transaction) {
    }
}
