// Stand-in for media3 DefaultHlsPlaylistTracker: tracker.entries maps each playlist uri to its bundle.
package app.playlist;

import android.net.Uri;

import app.playlist.tracking.PlaylistEntry;

import java.util.HashMap;
import java.util.Map;

public class PlaylistController {
    public final Tracker tracker = new Tracker();

    public static class Tracker {
        public final Map<Uri, PlaylistEntry> entries = new HashMap<>();
    }
}
