// Stand-in for an ad SDK's event bridge: holds the ad's state and its playback tracker.
package adnotify;

import com.google.android.gms.internal.ads.kb0;

public class AdEventBridge {
    public kb0 state;
    public Tracker tracker = new Tracker();

    public static class Tracker {
        public void stop() {
        }
    }
}
