// Stand-in for OnBackPressedDispatcher's back lambdas (renamed into this package): 0 and 2 invoked, 1 cancelled.
package com.bumptech.glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class w_2 implements Function0<Unit> {
    public final e0_2 a;
    public final int b;

    public w_2(e0_2 dispatcher, int kind) {
        this.a = dispatcher;
        this.b = kind;
    }

    @Override
    public Unit invoke() {
        // Kind 1 is ignored here; androidx dispatches a cancel.
        if (b != 1) {
            a.c();
        }
        return Unit.INSTANCE;
    }
}
