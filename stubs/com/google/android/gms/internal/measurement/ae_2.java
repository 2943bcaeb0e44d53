// Stand-in for a renamed Play services phenotype/measurement internal: result of reading a shared snapshot: a the snapshot or null, b the status.
package com.google.android.gms.internal.measurement;

public class ae_2 {
    public final Object a;
    public final gf_2 b;

    public ae_2(Object snapshot, gf_2 status) {
        this.a = snapshot;
        this.b = status;
    }
}
