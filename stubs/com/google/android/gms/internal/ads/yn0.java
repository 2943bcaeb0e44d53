// Stand-in for a renamed ads SDK future callback holder (kind, owner, callback).
package com.google.android.gms.internal.ads;

public class yn0 {
    public final int kind;
    public final Object a;
    public final Object b;

    public yn0(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.a = owner;
        this.b = callback;
    }
}
