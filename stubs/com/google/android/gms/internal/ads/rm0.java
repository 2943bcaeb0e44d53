// Stand-in for a renamed ExoPlayer content-steering tracker: a enabled flag and the parts its loader callbacks use.
package com.google.android.gms.internal.ads;

import app.media.load.ParsingLoadTask;
import app.media.source.LoadEventData;

public class rm0 {
    public boolean a;
    public Object d;
    public Object e;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    /** The load event record for a finished or started steering load; none is kept. */
    public static LoadEventData a(ParsingLoadTask task, long elapsedRealtimeMs, long loadDurationMs) {
        return null;
    }
}
