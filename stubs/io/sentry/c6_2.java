// Stand-in for Sentry's options under a renamed name (empty options).
package io.sentry;

public class c6_2 extends SentryOptions {
    public static c6_2 empty() {
        return new c6_2();
    }
}
