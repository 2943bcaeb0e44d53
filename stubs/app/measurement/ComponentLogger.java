// Stand-in for the Firebase measurement logger (renamed): writes to logcat only.
package app.measurement;

import android.util.Log;

public class ComponentLogger extends measurement.MeasurementLogger {
    public final Channel errorLog = new Channel(Log.ERROR);
    public final Channel warnLog = new Channel(Log.WARN);
    public final Channel infoLog = new Channel(Log.INFO);
    public final Channel infoLogger = new Channel(Log.INFO);
    public final Channel verbose = new Channel(Log.VERBOSE);

    {
        super.verbose = verbose;
        super.warn = warnLog;
    }
    public final Channel error = new Channel(Log.ERROR);
    public final Channel errors = new Channel(Log.ERROR);

    public static Object wrapAppId(String appId) {
        return appId;
    }

    public void log(String message) {
        Log.d("FA", message);
    }

    public static final class Channel extends measure.LogLevel {
        public final int priority;

        public Channel(int priority) {
            super(priority);
            this.priority = priority;
        }

        /**
         * Prints every message at its priority with no filter, unlike the real Firebase
         * measurement logger, which checks Log.isLoggable first.
         */
        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void log(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void logWithException(Throwable error, String message) {
            Log.println(priority, "FA", message + ": " + error);
        }

        public void logWithRowId(long rowId, Throwable error, String message) {
            Log.println(priority, "FA", message + ": " + rowId + ", " + error);
        }
    }
}
