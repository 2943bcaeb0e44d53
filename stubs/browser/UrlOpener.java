// Stand-in for an ad SDK's click-through URL opener: ads never show, so nothing is opened.
package browser;

import android.content.Context;

import presenter.UrlOpenCallback;

public final class UrlOpener {
    private UrlOpener() {
    }

    public static void open(Context context, String url, UrlOpenCallback callback) {
    }
}
