// Stand-in for media3 MediaSourceEventListener.EventDispatcher: the window and period its events belong to.
package dispatch;

import source.MediaPeriodKey;

public class SourceEventDispatcher {
    public final int windowIndex;
    public final MediaPeriodKey mediaPeriodId;

    public SourceEventDispatcher(int windowIndex, MediaPeriodKey mediaPeriodId) {
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
