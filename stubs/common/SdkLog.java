// Stand-in for an ad SDK's log helper: warnings go to logcat.
package common;

public final class SdkLog {
    private SdkLog() {
    }

    public static void warn(String message) {
        android.util.Log.w("SdkLog", message);
    }
}
