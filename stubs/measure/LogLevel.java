// Stand-in for a Firebase measurement log level writer: writes to logcat under "FA".
package measure;

import android.util.Log;
import java.util.Arrays;

public class LogLevel implements app.measurement.LogChannel {
    private final int priority;

    public LogLevel(int priority) {
        this.priority = priority;
    }

    public void logValue(Object value, String message) {
        Log.println(priority, "FA", message + ": " + value);
    }

    public void logValues(Object first, Object second, String message) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }

    public void logFormatted(String message, Object... values) {
        Log.println(priority, "FA", message + ": " + Arrays.toString(values));
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void log(Object value, String message) {
        logValue(value, message);
    }

    public void log(Object first, Object second, String message) {
        logValues(first, second, message);
    }

    @Override
    public void logArg(Object value, String message) {
        logValue(value, message);
    }

    @Override
    public void logTwoArgs(Object first, Object second, String message) {
        logValues(first, second, message);
    }

    @Override
    public void logThreeArgs(String message, Object first, Object second, Object third) {
        Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
    }
}
