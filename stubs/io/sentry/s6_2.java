// Stand-in for a pending value of a deferred provider (named after a Sentry class).
package io.sentry;

public class s6_2 {
    public int kind;

    public s6_2() {
    }

    /** Kotlin's range check failure: "prefix + value + suffix" as IllegalArgumentException. */
    public static void h(String prefix, float value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** Kotlin's illegal-argument failure with "message + value". */
    public static void f(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** As a deferred provider's pending handler: told the provider once it is set. */
    public void handle(inject.Provider provider) {
    }

    /** Also passed as a billing purchases listener: nothing is bought, so it is never called. */
    public s6_2(int kind) {
        this.kind = kind;
    }
}
