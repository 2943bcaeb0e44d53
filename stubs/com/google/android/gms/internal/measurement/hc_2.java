// Stand-in for a renamed Play services phenotype/measurement internal: checks whether flags may be read in this process (Play services is absent, so never).
package com.google.android.gms.internal.measurement;

public class hc_2 {
    public static boolean s(Object context) {
        return false;
    }
}
