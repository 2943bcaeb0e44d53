// Stand-in for Appodeal's session-to-JSON block (renamed, plain): adds nothing for the session it holds.
package com.appodeal.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class s3_2 implements Function1<Object, Unit> {
    public final Object session;
    public final int kind;

    public s3_2(Object session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
