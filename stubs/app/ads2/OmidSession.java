// Stand-in for an ad SDK's OMID (Open Measurement) session wrapper: no session starts, events are only logged.
package app.ads2;

public class OmidSession {
    public final boolean started;

    public OmidSession(boolean started) {
        this.started = started;
    }

    public static void logEvent(String event) {
        android.util.Log.d("OMID", event);
    }
}
