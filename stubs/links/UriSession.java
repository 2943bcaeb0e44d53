// Stand-in for an ad SDK's link session: its handler opens nothing.
package links;

import android.net.Uri;

public class UriSession {
    public final Handler handler = new Handler();

    public static class Handler {
        public void handle(UriSession session, Uri uri, Object callback) {
        }
    }
}
