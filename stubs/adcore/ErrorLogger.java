// Stand-in for an ad SDK's error logger: writes to android.util.Log only.
package adcore;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable throwable) {
        Log.w("AdSdk", throwable);
    }
}
