// Stand-in for a renamed ads SDK callable: returns the value it holds.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class nf_2 implements Callable {
    public final Object a;
    public final int kind;

    public nf_2(Object value, int kind) {
        this.a = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return a;
    }
}
