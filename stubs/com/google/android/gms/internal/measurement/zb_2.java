// Stand-in for a renamed Play services phenotype/measurement internal: the binder callback wrapping a listener (never called, there is no service).
package com.google.android.gms.internal.measurement;

public class zb_2 {
    public final ac_2 a;
    public final Object b;

    public zb_2(ac_2 listener, Object holder) {
        this.a = listener;
        this.b = holder;
    }
}
