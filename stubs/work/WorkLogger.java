// Stand-in for AndroidX WorkManager: Logger (get = the shared logger; writes to android.util.Log).
package work;

import android.util.Log;

/**
 * Logs every level to logcat, debug included, unlike WorkManager's logcat logger, which drops
 * messages below its minimum level (INFO by default).
 */
public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) { Log.d(tag, message); }
    public void debug(String tag, String message, Throwable t) { Log.d(tag, message, t); }
    public void info(String tag, String message) { Log.i(tag, message); }
    public void warning(String tag, String message) { Log.w(tag, message); }
    public void warning(String tag, String message, Throwable t) { Log.w(tag, message, t); }
    public void error(String tag, String message) { Log.e(tag, message); }
    public void error(String tag, String message, Throwable t) { Log.e(tag, message, t); }
}
