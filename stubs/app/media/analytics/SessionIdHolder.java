// Stand-in for Media3's PlayerId log-session holder.
package app.media.analytics;

import android.media.metrics.LogSessionId;

public class SessionIdHolder {
    public LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
}
