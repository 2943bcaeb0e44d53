// Stand-in for an ad SDK's tagged logger (renamed): messages go to logcat at debug level.
package diagnostics;

import android.util.Log;

public class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public void log(Object error, Object message) {
        Log.d(tag, String.valueOf(message) + (error != null ? " " + error : ""));
    }
}
