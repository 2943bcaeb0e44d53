// Stand-in for an MRAID interstitial listener.
package app.mraid;

import app.adcore.AdError;
import app.browser.OpenBrowserCallback;

public interface MraidInterstitialListener {
    void onLoaded(MraidInterstitial interstitial);

    void onLoadFailed(AdError error);

    void onShown();

    void onShowFailed(AdError error);

    void onClose();

    void onOpenBrowser(String url, OpenBrowserCallback callback);

    void onExpired(AdError error);
}
