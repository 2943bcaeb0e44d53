// Stand-in for a renamed Play services phenotype/measurement internal: whether the process is a direct-boot/locked user (never here).
package com.google.android.gms.internal.measurement;

public class nc_2 {
    public static boolean a() {
        return false;
    }
}
