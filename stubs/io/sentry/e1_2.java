// Stand-in for Sentry's ISerializer: nothing is serialized.
package io.sentry;

public interface e1_2 {
    default void c(Object value, java.io.Writer writer) throws java.io.IOException {
    }

    e1_2 NONE = new e1_2() {
    };
}
