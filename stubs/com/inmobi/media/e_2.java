// Stand-in for an InMobi helper (renamed, plain): runs the given completion.
package com.inmobi.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {}

    @SuppressWarnings("unchecked")
    public static Unit a(Object onDone, N0 a, Vg b) {
        ((Function0<Unit>) onDone).invoke();
        return Unit.INSTANCE;
    }
}
