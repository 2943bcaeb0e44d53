// Stand-in for a renamed Play services phenotype/measurement internal: snapshot holder: c is the default snapshot, a(bytes) wraps read bytes.
package com.google.android.gms.internal.measurement;

public class od_2 {
    public static final Object c = new byte[0];

    public static Object a(Object bytes) {
        return bytes == null ? c : bytes;
    }
}
