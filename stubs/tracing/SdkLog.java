// Stand-in for an ad SDK logger (renamed): debug lines go to logcat.
package tracing;

import android.util.Log;

public final class SdkLog {
    private SdkLog() {
    }

    public static void debug(String tag, Object message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.valueOf(message));
        }
    }
}
