// Stand-in for a Firebase measurement thread-context helper (renamed): b swaps the current context and returns the old one.
package com.google.android.gms.internal.measurement;

public final class dh_2 {
    private static final ThreadLocal<qh_2> CURRENT = new ThreadLocal<>();

    private dh_2() {
    }

    public static Object c() {
        return CURRENT;
    }

    public static qh_2 b(Object scope, qh_2 context) {
        qh_2 previous = CURRENT.get();
        CURRENT.set(context);
        return previous;
    }
}
