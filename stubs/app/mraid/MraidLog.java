// Stand-in for an MRAID logger: writes to android.util.Log only.
package app.mraid;

import android.util.Log;

public final class MraidLog {
    private MraidLog() {
    }

    public static void debug(String tag, String format, Object[] args) {
        Log.d(tag, args == null ? format : String.format(format, args));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
