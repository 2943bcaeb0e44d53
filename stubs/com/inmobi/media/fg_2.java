// Stand-in for an InMobi SDK helper (plain): the referenced object is left alone.
package com.inmobi.media;

public final class fg_2 {
    private fg_2() {
    }

    public static Object a(java.lang.ref.WeakReference reference) {
        return kotlin.Unit.INSTANCE;
    }
}
