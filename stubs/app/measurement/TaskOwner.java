// Stand-in for the Firebase measurement event recorder (renamed): measurement never runs, so events are dropped.
package app.measurement;

import com.google.android.gms.internal.measurement.b8_2;

public class TaskOwner {
    public Object context;
    public Object target;
    public boolean collectionDisabled;

    /** Plain: no event is logged anywhere. */
    public void logEvent(String origin, android.os.Bundle params, String name) {
    }

    public void releaseSession() {
    }

    public void checkReady() {
    }

    public void recordEvent(String name) {
    }

    public void recordTimedEvent(long timestamp, String name) {
    }

    public void prepareEvent(b8_2 event) {
    }

    public void logEvent(b8_2 event, long timestamp, boolean forced) {
    }
}
