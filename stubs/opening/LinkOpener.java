// Stand-in for an ad SDK's link opener: ad click-throughs are never opened.
package opening;

import android.content.Context;
import android.net.Uri;

import links.DeepLinkHandler;

public final class LinkOpener {
    public static final DeepLinkHandler deepLinks = new DeepLinkHandler();
    public static final DeepLinkHandler browser = new DeepLinkHandler();

    private LinkOpener() {
    }

    public static void open(Context context, String url, Object callback) {
    }

    public static void openExternally(Context context, Uri uri, Object callback) {
    }
}
