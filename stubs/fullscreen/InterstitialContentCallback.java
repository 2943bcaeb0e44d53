// Stand-in for the interstitial's full-screen content callback (no interstitial ever shows, so nothing fires).
package fullscreen;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.AdsManager;

public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final AdsManager manager;
    public final int kind;

    public InterstitialContentCallback(AdsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
