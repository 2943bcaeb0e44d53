// Stand-in for the ad SDK's click-through navigation (plain): no URL is opened; every handler reports no result.
package navigation;

import android.content.Context;
import opener.ClickOpener;
import opener.TrackingOpener;

public final class Navigation {
    public static final UrlHandler urlHandler = new UrlHandler();
    public static final TrackingUrlHandler trackingUrlHandler = new TrackingUrlHandler();

    private Navigation() {
    }

    public static void open(Context context, String url, bluetooth.ClickCallback callback) {
    }

    public static class UrlHandler {
        public void handleUrl(Context context, String url, ClickOpener opener) {
        }
    }

    public static class TrackingUrlHandler {
        public void handleTrackingUrl(Context context, String url, TrackingOpener opener) {
        }
    }
}
