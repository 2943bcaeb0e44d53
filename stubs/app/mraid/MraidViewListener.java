// Stand-in for an MRAID view listener.
package app.mraid;

import app.adcore.AdError;
import app.browser.OpenBrowserCallback;

public interface MraidViewListener {
    void onLoaded(MraidView view);

    void onLoadFailed(AdError error);

    void onShown();

    void onShowFailed(AdError error);

    void onPlayVideo(String url);

    void onClose();

    void onOpenBrowser(MraidView view, String url, OpenBrowserCallback callback);

    void onExpired(AdError error);
}
