// Stand-in for Sentry's ITransaction.
package io.sentry;

public interface i1_2 {
    default String getName() {
        return "";
    }
}
