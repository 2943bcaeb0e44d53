/*
 * Callback that receives a segment list together with the selected CaptionStyle and two float
 * values.
 */
package app.player.ui;

import java.util.List;

public interface SegmentsCallback {
    void onSegmentsReady(List segments, CaptionStyle selected, float timeBar, float duration);
}
