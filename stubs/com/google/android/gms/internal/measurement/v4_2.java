// Stand-in for a Firebase measurement phenotype flag check (renamed): nothing to prepare.
package com.google.android.gms.internal.measurement;

public final class v4_2 {
    private v4_2() {}

    public static void a() {
    }
}
