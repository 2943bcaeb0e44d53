// Stand-in for an InMobi internal notifier (renamed): the flag notifications go nowhere.
package com.inmobi.media;

public class Ha {
    public static void a(Ha handler, boolean flag, String message) {
    }

    public static void b(Ha handler, boolean flag, String message) {
    }

    public static void a(xi_2 a, Ha handler, String message) {
    }

    public static Object a(Ha handler, bf_2 value) {
        return kotlin.Unit.INSTANCE;
    }
}
