/*
 * Static helpers that each set one field on a caller-supplied android.media.metrics builder,
 * either PlaybackMetrics.Builder or TrackChangeEvent.Builder. Callers create the builder, call
 * these setters, and build the event themselves. The android.media.metrics classes exist only from
 * API level 31, so these helpers may be called only on such devices. Most helpers return nothing;
 * the two player identity setters return the builder.
 */
package app.platform;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MediaMetricsBuilders {
    /**
     * The duration is in milliseconds and is passed through unchanged.
     */
    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkTransferDurationMillis(value);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int value) {
        builder.setVideoFramesPlayed(value);
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int value) {
        builder.setAudioUnderrunCount(value);
    }

    public static void setStreamSource(PlaybackMetrics.Builder builder, int value) {
        builder.setStreamSource(value);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int value) {
        builder.setVideoFramesDropped(value);
    }

    /**
     * The byte count is a long and is passed through unchanged.
     */
    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkBytesRead(value);
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int value) {
        builder.setDrmType(value);
    }

    /**
     * The player name is a fixed string and takes no input; the builder is returned so calls can
     * be chained.
     */
    public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    /**
     * The reported version is a fixed string, so it changes only when this code is edited.
     */
    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.11.1");
    }

    /**
     * The container MIME type is passed through unchanged.
     */
    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String value) {
        builder.setContainerMimeType(value);
    }

    public static void setWidth(TrackChangeEvent.Builder builder, int value) {
        builder.setWidth(value);
    }

    public static void setCodecName(TrackChangeEvent.Builder builder, String value) {
        builder.setCodecName(value);
    }

    public static void setBitrate(TrackChangeEvent.Builder builder, int value) {
        builder.setBitrate(value);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int value) {
        builder.setTrackChangeReason(value);
    }

    public static void setChannelCount(TrackChangeEvent.Builder builder, int value) {
        builder.setChannelCount(value);
    }

    public static void setHeight(TrackChangeEvent.Builder builder, int value) {
        builder.setHeight(value);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String value) {
        builder.setSampleMimeType(value);
    }
}
