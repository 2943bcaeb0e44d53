// Stand-in for BidMachine's initializer (renamed, plain): c tracks events; nothing is initialized or sent.
package io.bidmachine;

public class f2_2 {
    public final Tracker c = new Tracker();

    public static class Tracker {
        public void eventStart(TrackEventType type, Object extra) {
        }
    }

    public android.content.Context a;
}
