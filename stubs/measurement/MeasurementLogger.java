// Stand-in for Firebase measurement's logger as the upload code sees it: warn and verbose channels (logcat only).
package measurement;

import android.util.Log;
import measure.LogLevel;

public class MeasurementLogger {
    public LogLevel warn = new LogLevel(Log.WARN);
    public LogLevel verbose = new LogLevel(Log.VERBOSE);
    public LogLevel debug = new LogLevel(Log.DEBUG);
    public LogLevel info = new LogLevel(Log.INFO);
    public LogLevel warning = new LogLevel(Log.WARN);
    public LogLevel serviceWarning = new LogLevel(Log.WARN);
    public LogLevel unmonitoredWarning = new LogLevel(Log.WARN);
    public LogLevel error = new LogLevel(Log.ERROR);
    public LogLevel serviceError = new LogLevel(Log.ERROR);
    public LogLevel unmonitoredError = new LogLevel(Log.ERROR);

    public String getLogTag() {
        return "FA";
    }
}
