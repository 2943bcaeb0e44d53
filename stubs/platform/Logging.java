// Stand-in for Google datatransport's Logging (renamed): writes to logcat.
package platform;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static String tagFor(String tag) {
        return "TRuntime." + tag;
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tagFor(tag), message, error);
    }

    /**
     * Skips the Log.isLoggable debug check of datatransport's Logging.
     */
    public static void debug(String tag, String format, Object arg) {
        Log.d(tagFor(tag), String.format(format, arg));
    }
}
