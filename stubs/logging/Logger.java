// Stand-in for media3's Log: writes to logcat.
package logging;

public class Logger {
    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
