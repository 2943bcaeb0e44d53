// Stand-in for a renamed precondition helper: failing checks throw, warnings are logged.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class gq1 {
    public static void A(String message) {
        throw new NullPointerException(message);
    }

    public static void m(String message, float value) {
        Log.w("gq1", message + value);
    }

    public static void k(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void r(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
