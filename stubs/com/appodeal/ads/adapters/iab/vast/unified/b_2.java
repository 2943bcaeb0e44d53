// Stand-in for Appodeal's VAST ad listener (renamed): holds the click callback.
package com.appodeal.ads.adapters.iab.vast.unified;

public class b_2 {
    public ClickCallback a;

    public interface ClickCallback {
        void onAdClicked(Object clickEvent);

        default void onAdLoaded() {
        }
    }
}
