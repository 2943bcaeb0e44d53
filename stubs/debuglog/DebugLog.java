// Stand-in for an ad SDK debug log: goes to logcat only.
package debuglog;

public class DebugLog {
    public static void log(String message) {
        android.util.Log.d("DebugLog", message);
    }
}
