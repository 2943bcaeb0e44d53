// Stand-in for Sentry's TransactionFinishedCallback.
package io.sentry;

public interface r6 {
    default void e(p6_2 transaction) {
    }
}
