// Stand-in for an ad SDK's per-view tracker (renamed): holds the tracked view weakly; stop does nothing more.
package trackers;

import java.lang.ref.Reference;

public class ViewTracker {
    public Reference viewRef;

    public void stop() {
    }
}
