// Stand-in for Firebase measurement's logger as the upload code sees it: warn and verbose channels (logcat only).
package measurement;

import android.util.Log;
import measure.LogLevel;

public class MeasurementLogger {
    public LogLevel warn = new LogLevel(Log.WARN);
    public LogLevel verbose = new LogLevel(Log.VERBOSE);
}
