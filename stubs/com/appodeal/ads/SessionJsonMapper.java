// Stand-in for the Appodeal SDK's session-to-JSON block: plain, it writes no session data.
package com.appodeal.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionJsonMapper implements Function1 {
    public final Object session;
    public final int kind;

    public SessionJsonMapper(Object session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
