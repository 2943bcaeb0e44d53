// Stand-in for BidMachine's AdObjectImpl: an ad object with a unified ad and a process callback that do nothing.
package io.bidmachine;

public class AdObjectImpl {
    private final UnifiedAd unifiedAd = new UnifiedAd();
    private final AdProcessCallback callback = new AdProcessCallback() {
    };

    public UnifiedAd getUnifiedAd() {
        return unifiedAd;
    }

    public AdProcessCallback getAdProcessCallback() {
        return callback;
    }

    public static class UnifiedAd {
        public void e(boolean visible) {
        }
    }
}
