// Stand-in for a VAST player's logger: writes to android.util.Log only.
package vastlog;

import android.util.Log;

public final class VastLogger {
    private VastLogger() {
    }

    public static void error(String tag, String message) {
        Log.e(String.valueOf(tag), message);
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(String.valueOf(tag), String.format(format, args));
    }
}
