// Stand-in for Media3's Player (track-selection part) as the settings sheet uses it.
package mediacore;

public interface MediaPlayerController {
    boolean isCommandAvailable(int command);

    media.TrackSelectionSettings getSelectionSettings();

    void setSelectionSettings(media.TrackSelectionSettings settings);
}
