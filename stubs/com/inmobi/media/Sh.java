// Stand-in for an InMobi SDK helper (renamed, plain): the set is left as it is.
package com.inmobi.media;

import java.util.Set;

public final class Sh {
    private Sh() {
    }

    public static Object a(Set set, u4_2 value) {
        return kotlin.Unit.INSTANCE;
    }
}
