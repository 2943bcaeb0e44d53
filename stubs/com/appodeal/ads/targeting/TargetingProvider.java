// Stand-in for Appodeal's targeting provider: no targeting data.
package com.appodeal.ads.targeting;

public final class TargetingProvider {
    public static final TargetingProvider INSTANCE = new TargetingProvider();

    private TargetingProvider() {
    }
}
