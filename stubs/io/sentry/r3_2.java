// Stand-in for Sentry's ScopeCallback: runs against a scope.
package io.sentry;

public interface r3_2 {
    void g(w0 scope);
}
