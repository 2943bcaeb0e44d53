// Stand-in for AndroidX WorkManager's Logger (get = the shared logger; writes to android.util.Log).
package work;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) { Log.d(tag, message); }
    public void warning(String tag, String message) { Log.w(tag, message); }
    public void error(String tag, String message, Throwable t) { Log.e(tag, message, t); }
}
