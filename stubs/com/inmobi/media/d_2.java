// Stand-in for an InMobi internal helper (renamed): runs the given block and returns its result.
package com.inmobi.media;

import kotlin.jvm.functions.Function0;

public class d_2 {
    public static Object b(Function0 block) {
        return block.invoke();
    }
}
