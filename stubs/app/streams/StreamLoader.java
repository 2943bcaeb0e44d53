// Stand-in for a media3 HLS playlist bundle as a loader (renamed): its url, parent and pending flag.
package app.streams;

import android.net.Uri;

public class StreamLoader {
    public boolean loadPending;
    public boolean forced;
    public String url = "";
    public Parent parent = new Parent();
    public Uri lastUri;

    public void load(Uri uri) {
        lastUri = uri;
    }

    public static class Parent {
        public String primaryUrl = "";
    }
}
