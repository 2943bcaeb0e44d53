// Stand-in for Appodeal's ad type list (code and display name).
package com.appodeal.ads.modules.common.internal.adtype;

public enum AdType {
    Interstitial(3, "Interstitial"),
    Video(2, "Video"),
    Rewarded(128, "Rewarded"),
    Banner(4, "Banner"),
    Mrec(256, "Mrec"),
    Native(512, "Native");

    private final int code;
    private final String displayName;

    AdType(int code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayName() {
        return displayName;
    }
}
