// Stand-in for a Firebase measurement error hook (renamed, plain): nothing is reported.
package com.google.android.gms.internal.measurement;

public final class ch_2 {
    private ch_2() {
    }

    public static void a(Throwable error) {
    }
}
