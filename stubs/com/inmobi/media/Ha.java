// Stand-in for an InMobi internal notifier (renamed): the flag notifications go nowhere.
package com.inmobi.media;

public class Ha {
    public static void a(Ha handler, boolean flag, String message) {
    }

    public static void b(Ha handler, boolean flag, String message) {
    }
}
