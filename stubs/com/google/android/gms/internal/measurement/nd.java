// Stand-in for a renamed Play services phenotype/measurement internal: a lazily computed flag-file part (kind 0 name, 1 folder, 2 source).
package com.google.android.gms.internal.measurement;

public class nd implements zb.s_2<Object> {
    public final Object a;
    public final Object b;
    public final int kind;

    public nd(Object owner, Object value, int kind) {
        this.a = owner;
        this.b = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return b == null ? null : String.valueOf(b);
    }
}
