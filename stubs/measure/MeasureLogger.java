// Stand-in for the Firebase measurement logger: verbose, warn and error writers.
package measure;

import android.util.Log;

public class MeasureLogger {
    public final LogLevel verbose = new LogLevel(Log.VERBOSE);
    public final LogLevel warn = new LogLevel(Log.WARN);
    public final LogLevel error = new LogLevel(Log.ERROR);
}
