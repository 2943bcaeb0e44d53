// Stand-in for an ad SDK's deep-link handler: takes no links (ad click-throughs are not opened).
package links;

import android.content.Context;
import android.net.Uri;

public class DeepLinkHandler {
    public boolean canHandle(Uri uri) {
        return false;
    }

    public void handle(Context context, Uri uri, Object callback) {
    }
}
