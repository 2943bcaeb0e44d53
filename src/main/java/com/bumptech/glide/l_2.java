/*
 * Holds the application context together with the collaborators passed in, keeping them in final
 * fields. The q6.o_2 argument is wrapped in re and read back through a().
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.gms.internal.ads.ml0;
import com.google.android.gms.internal.measurement.re;

import java.util.List;

public final class l_2 extends ContextWrapper {
    public static final a_2 k = new a_2();
    public t6.g_2 j;
    public final ml0 a;
    public final r3.b_2 c;
    public final tc.d_2 d;
    public final List e;
    public final t.e_2 f;
    public final d6.n_2 g;
    public final i5.i_2 h;
    public final int i;
    public final re b;

    public l_2(Context context, ml0 a, q6.o_2 b, r3.b_2 c, tc.d_2 d, t.e_2 f, List e, d6.n_2 g, i5.i_2 h) {
        // Stores the application context rather than the given one, so a passed activity is not
        // retained.
        super(context.getApplicationContext());
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = 4;
        this.b = new re(b);
    }

    // Resolved lazily through the wrapped supplier.
    public final o_2 a() {
        return (o_2) this.b.get();
    }
}
