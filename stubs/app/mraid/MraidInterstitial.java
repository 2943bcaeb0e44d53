// Stand-in for an MRAID interstitial: never loads, never shows.
package app.mraid;

import app.adcore.AdError;

public class MraidInterstitial {
    public boolean isLoaded;
    public boolean isFailed;
    public boolean isClosed;
    public boolean destroyAfterClose;
    public MraidInterstitialListener listener;
    public MraidView view;

    public static void releaseView(MraidInterstitial interstitial) {
        interstitial.view = null;
    }

    public void notifyShowFailed(AdError error) {
        if (listener != null) {
            listener.onShowFailed(error);
        }
    }

    public void destroy() {
        isLoaded = false;
        view = null;
    }
}
