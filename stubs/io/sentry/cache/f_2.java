// Stand-in for Sentry's PersistingScopeObserver (plain): its options; nothing is written.
package io.sentry.cache;

public class f_2 {
    public io.sentry.c6_2 a = new io.sentry.c6_2();
}
