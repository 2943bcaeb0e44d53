// Stand-in for OkHttp's TaskLogger helpers: task log lines and duration text.
package logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogHelper {
    private LogHelper() {
    }

    public static void log(Logger logger, Object task, Object queue, String message) {
        logger.log(Level.FINE, queue + " " + message + ": " + task);
    }

    /**
     * Returned unpadded, unlike OkHttp, which pads the text to six characters.
     */
    public static String formatDuration(long nanos) {
        if (nanos <= -999_500_000L || nanos >= 999_500_000L) {
            return ((nanos + (nanos > 0 ? 500_000_000L : -500_000_000L)) / 1_000_000_000L) + " s ";
        }
        if (nanos <= -999_500L || nanos >= 999_500L) {
            return ((nanos + (nanos > 0 ? 500_000L : -500_000L)) / 1_000_000L) + " ms";
        }
        return ((nanos + (nanos > 0 ? 500L : -500L)) / 1_000L) + " µs";
    }
}
