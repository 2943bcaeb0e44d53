// Stand-in for Media3's PlayerId check: whether a log session id is still unset.
package app.media.analytics;

import android.media.metrics.LogSessionId;

public class SessionIdUtil {
    public static boolean isUnset(LogSessionId id) {
        return id == null || LogSessionId.LOG_SESSION_ID_NONE.equals(id);
    }
}
