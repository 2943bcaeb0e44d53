/*
 * Exposes a source's TrackInfo together with an untyped value.
 */
package app.playback;

import app.media.common.TrackInfo;

public interface PlaybackSource {
    TrackInfo getTracks();

    Object getValue();
}
