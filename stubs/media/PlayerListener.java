// Stand-in for Media3's Player.Listener: the callbacks used here, all empty by default.
package media;

public interface PlayerListener {
    default void onMediaMetadataChanged(MediaInfo metadata) {
    }

    default void onTrackSelectionParametersChanged(TrackSelectionParams parameters) {
    }

    default void onCues(text.CueList cues) {
    }

    default void onMetadata(TimedMetadata metadata) {
    }
}
