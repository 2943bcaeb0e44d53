// Stand-in for media3 DefaultHlsPlaylistTracker.MediaPlaylistBundle: refresh(allowRetry) asks for a reload (nothing is fetched).
package app.playlist.tracking;

public class PlaylistEntry {
    public boolean refreshRequested;

    public void refresh(boolean allowRetry) {
        refreshRequested = true;
    }
}
