// Stand-in for OnBackPressedDispatcher's back-progress lambdas (renamed into this package): 0 started, 1 progressed.
package com.bumptech.glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v_2 implements Function1<Object, Unit> {
    public final e0_2 a;
    public final int b;

    public v_2(e0_2 dispatcher, int kind) {
        this.a = dispatcher;
        this.b = kind;
    }

    @Override
    public Unit invoke(Object backEvent) {
        // Drops the event; androidx forwards it to the dispatcher.
        return Unit.INSTANCE;
    }
}
