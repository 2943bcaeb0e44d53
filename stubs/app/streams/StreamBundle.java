// Stand-in for media3's HLS MediaPlaylistBundle (renamed, plain): loading is noted only.
package app.streams;

import android.net.Uri;

public class StreamBundle {
    public Uri lastUri;

    public static void load(StreamBundle bundle, Uri uri, boolean forced) {
        bundle.lastUri = uri;
    }
}
