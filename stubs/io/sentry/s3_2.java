// Stand-in for Sentry's Scope.IWithSession callback.
package io.sentry;

public interface s3_2 {
    default void a(o6_2 session) {
    }
}
