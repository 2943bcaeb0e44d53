// Stand-in for a media3 HLS playlist loader (renamed, plain): loading is noted only.
package app.loader;

import android.net.Uri;

public class UriLoader {
    public boolean loading;
    public Uri lastUri;

    public void load(Uri uri) {
        lastUri = uri;
    }
}
