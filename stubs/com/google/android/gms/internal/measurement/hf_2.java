// Stand-in for a renamed Play services phenotype/measurement internal: flags read: snapshot a with status b.
package com.google.android.gms.internal.measurement;

public class hf_2 {
    public final Object a;
    public final gf_2 b;

    public hf_2(Object snapshot, gf_2 status) {
        this.a = snapshot;
        this.b = status;
    }
}
