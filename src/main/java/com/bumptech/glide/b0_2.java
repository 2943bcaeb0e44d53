/*
 * Ties one back callback to a lifecycle. It starts observing in the constructor, adds the callback
 * to the dispatcher on each ON_START and cancels that registration on ON_STOP. On ON_DESTROY, or
 * when cancel is called directly, it also stops observing and removes itself from the callback's
 * list.
 */
package com.bumptech.glide;

public final class b0_2 implements androidx.lifecycle.v_2, c_2 {
    public c0_2 c;
    public final e0_2 d;
    public final androidx.lifecycle.q_2 a;
    public final u_2 b;

    public b0_2(e0_2 dispatcher, androidx.lifecycle.q_2 lifecycle, u_2 callback) {
        this.d = dispatcher;
        this.a = lifecycle;
        this.b = callback;
        lifecycle.a(this);
    }

    @Override // androidx.activity.c_2
    public final void cancel() {
        this.a.b(this);
        u_2 callback = this.b;
        callback.b.remove(this);
        c0_2 current = this.c;
        if (current != null) {
            current.cancel();
        }
        this.c = null;
    }

    @Override // androidx.lifecycle.v_2
    public final void onStateChanged(androidx.lifecycle.x_2 source, androidx.lifecycle.o_2 event) {
        if (event == androidx.lifecycle.o_2.ON_START) {
            this.c = this.d.b(this.b);
            return;
        }
        if (event == androidx.lifecycle.o_2.ON_STOP) {
            c0_2 current = this.c;
            if (current != null) {
                // c stays set after ON_STOP; the next ON_START replaces it with a fresh handle.
                current.cancel();
                return;
            }
            return;
        }
        if (event == androidx.lifecycle.o_2.ON_DESTROY) {
            cancel();
        }
    }
}
