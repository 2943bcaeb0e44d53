// Stand-in for a renamed Play services phenotype/measurement internal: protobuf runtime holder (a).
package com.google.android.gms.internal.measurement;

public class r1_2 {
    public static final Object a = new Object();
}
