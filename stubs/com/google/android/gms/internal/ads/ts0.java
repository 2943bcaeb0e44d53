// Stand-in for a renamed ads SDK runnable (target, kind): nothing to do without a loaded ad.
package com.google.android.gms.internal.ads;

public class ts0 implements Runnable {
    public final Object a;
    public final int kind;

    public ts0(Object target, int kind) {
        this.a = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
