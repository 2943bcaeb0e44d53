// Stand-in for Appodeal's ad state: nothing is loaded, so a refresh has nothing to do.
package com.appodeal.ads;

public final class AdsState {
    private AdsState() {
    }

    public static void refresh() {
    }
}
