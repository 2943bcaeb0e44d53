// Stand-in for the Kotlin function reference to OnBackPressedDispatcher.updateEnabledCallbacks (renamed into this package).
package com.bumptech.glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d0_2 implements Function0<Unit> {
    public final Object receiver;

    public d0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
    }

    @Override
    public Unit invoke() {
        ((e0_2) receiver).e();
        return Unit.INSTANCE;
    }
}
