// Stand-in for an ad SDK error log: logcat only.
package logging;

public class ErrorLog {
    public static void log(Throwable throwable) {
        android.util.Log.w("ErrorLog", throwable);
    }
}
