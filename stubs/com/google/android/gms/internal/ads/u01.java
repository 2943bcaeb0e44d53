// Stand-in for a renamed suspend lambda (plain): holds its arguments.
package com.google.android.gms.internal.ads;

public class u01 {
    public final int kind;
    public final Object a;
    public final int arity;

    public u01(int kind, Object a, int arity) {
        this.kind = kind;
        this.a = a;
        this.arity = arity;
    }
}
