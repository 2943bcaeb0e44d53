// Stand-in for a renamed Play services phenotype/measurement internal: extension registry holders (a, b).
package com.google.android.gms.internal.measurement;

public class e2_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
}
