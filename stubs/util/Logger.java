// Stand-in for an ad SDK's internal logger (renamed): writes debug lines to android.util.Log.
package util;

import android.util.Log;

public final class Logger {
    private static final String TAG = "AdSdk";

    private Logger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
