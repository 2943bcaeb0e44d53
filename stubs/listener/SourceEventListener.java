// Stand-in for media3 MediaSourceEventListener.
package listener;

import source.MediaLoadInfo;
import source.MediaPeriodKey;

public interface SourceEventListener {
    default void onDownstreamFormatChanged(int windowIndex, MediaPeriodKey mediaPeriodId, MediaLoadInfo mediaLoadData) {
    }
}
