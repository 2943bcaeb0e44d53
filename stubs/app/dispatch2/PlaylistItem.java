// Stand-in for a media3 HLS playlist reference (renamed): its uri.
package app.dispatch2;

import android.net.Uri;

public class PlaylistItem {
    public final Uri uri;

    public PlaylistItem(Uri uri) {
        this.uri = uri;
    }
}
