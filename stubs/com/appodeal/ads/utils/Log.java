// Stand-in for Appodeal's logger: writes to android.util.Log only.
package com.appodeal.ads.utils;

public final class Log {
    private Log() {
    }

    public static void debug(String tag, String subTag, String message) {
        android.util.Log.d("Appodeal/" + tag, subTag + ": " + message);
    }

    public static void log(String tag, String subTag, String message) {
        android.util.Log.i("Appodeal/" + tag, subTag + ": " + message);
    }

    public static void a(String tag, String subTag, String message) {
        log(tag, subTag, message);
    }

    public static void log(Throwable throwable) {
        android.util.Log.w("Appodeal", throwable);
    }
}
