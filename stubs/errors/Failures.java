// Stand-in for a library's failure reporter: logs to logcat only (nothing leaves the process).
package errors;

public class Failures {
    public static void report(Throwable throwable) {
        android.util.Log.w("Failures", throwable);
    }
}
