// Stand-in for BidMachine's logger: writes to android.util.Log only.
package utils;

import android.util.Log;

public final class Logger {
    public static final Object defaultConfig = new Object();
    public static final Logger taggedLogger = new Logger();
    public static Object output;
    public static Object config;

    public static void configure(Object newConfig) {
        config = newConfig;
    }

    public static void debug(String message) {
        Log.d("BidMachine", message);
    }

    public static void logError(Throwable error) {
        Log.w("BidMachine", error);
    }

    public void log(String tag, Object message) {
        Log.d("BidMachine/" + tag, String.valueOf(message));
    }
}
