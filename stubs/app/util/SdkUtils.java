// Stand-in for BidMachine's Utils (renamed, plain): posts tasks; logs to logcat only.
package app.util;

import android.util.Log;

public final class SdkUtils {
    private SdkUtils() {
    }

    public static void post(Object handler, Runnable task) {
        if (handler instanceof bluetooth.TaskHandler) {
            ((bluetooth.TaskHandler) handler).post(task);
        }
    }

    public static void logException(Throwable error) {
        Log.w("BidMachine", error);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }
}
