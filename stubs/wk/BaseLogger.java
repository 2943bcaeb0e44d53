// Stand-in for the ad SDK's tagged logger (renamed): writes loggable messages to android.util.Log.
package wk;

import android.util.Log;
import kotlin.jvm.functions.Function0;

public abstract class BaseLogger {
    public final String tag;

    public BaseLogger(String tag) {
        this.tag = tag;
    }

    public abstract boolean isLoggable(int level);

    public static void logDefault(BaseLogger logger, int level, String message, Function0 lazyMessage, Throwable throwable, int mask) {
        if (!logger.isLoggable(level)) {
            return;
        }
        String text = message;
        if (lazyMessage != null) {
            text = text + " " + lazyMessage.invoke();
        }
        if (throwable != null) {
            text = text + "\n" + Log.getStackTraceString(throwable);
        }
        Log.println(level, logger.tag, text);
    }
}
