// Stand-in for androidx.activity's OnBackPressedCancellable (renamed into this package): removes the callback again.
package com.bumptech.glide;

public final class c0_2 implements c_2 {
    public final e0_2 a;
    public final u_2 b;

    public c0_2(e0_2 dispatcher, u_2 callback) {
        this.a = dispatcher;
        this.b = callback;
    }

    @Override
    public void cancel() {
        a.b.remove(b);
        if (b.equals(a.c)) {
            a.c = null;
        }
        b.b.remove(this);
        b.c = null;
        a.e();
    }
}
