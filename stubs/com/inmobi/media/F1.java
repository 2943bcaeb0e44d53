// Stand-in for an InMobi SDK helper (plain): a success result handed to it is dropped.
package com.inmobi.media;

public final class F1 {
    private F1() {
    }

    public static void a(androidx.room.f1_2 owner, Object result) {
    }

    public static Object a(com.google.android.gms.appset.AppSetIdInfo info) {
        return kotlin.Unit.INSTANCE;
    }
}
