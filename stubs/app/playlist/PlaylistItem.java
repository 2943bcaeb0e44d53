// Stand-in for a media3 HLS playlist reference: the playlist's uri.
package app.playlist;

import android.net.Uri;

public class PlaylistItem {
    public final Uri uri;

    public PlaylistItem(Uri uri) {
        this.uri = uri;
    }
}
