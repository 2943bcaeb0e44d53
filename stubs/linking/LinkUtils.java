// Stand-in for an ad SDK's link helpers: parses a link; no current activity is tracked.
package linking;

import android.app.Activity;
import android.net.Uri;

import java.lang.ref.WeakReference;

public final class LinkUtils {
    public static WeakReference<Activity> currentActivity;

    private LinkUtils() {
    }

    public static Uri parseUri(String url) {
        return url == null ? null : Uri.parse(url);
    }
}
