// Stand-in for Appodeal's application context holder singleton.
package com.appodeal.ads.context;

public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();

    private AppContext() {
    }
}
