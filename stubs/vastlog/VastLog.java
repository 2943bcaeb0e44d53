// Stand-in for the VAST SDK logger: writes to logcat.
package vastlog;

import android.util.Log;

public final class VastLog {
    private VastLog() {
    }

    public static void error(String tag, String message) {
        Log.e(tag == null ? "VastLog" : tag, message);
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag == null ? "VastLog" : tag, String.format(java.util.Locale.ENGLISH, format, args));
    }
}
