// Stand-in for Firebase measurement's flag loader (renamed): nothing to load.
package com.google.android.gms.internal.measurement;

public class k4_2 {
    public static void a() {
    }
}
