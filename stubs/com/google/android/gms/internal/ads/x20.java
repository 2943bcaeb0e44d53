// Stand-in for a renamed holder of collaborators (two roles share this name: an encoder setup and a worker builder).
package com.google.android.gms.internal.ads;

public class x20 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public x20() {
    }

    public x20(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
