// Stand-in for Appodeal's initialization holder: the SDK is never initialized here.
package com.appodeal.ads.initializing;

public final class InitializationHolder {
    public static final InitializationHolder INSTANCE = new InitializationHolder();

    private InitializationHolder() {
    }

    public boolean isInitialized() {
        return false;
    }
}
