// Stand-in for a renamed flag-set builder: a adds one flag.
package com.google.android.gms.internal.ads;

public class my1 {
    private final java.util.BitSet flags = new java.util.BitSet();

    public my1(int unused) {
    }

    public my1 a(int flag) {
        flags.set(flag);
        return this;
    }
}
