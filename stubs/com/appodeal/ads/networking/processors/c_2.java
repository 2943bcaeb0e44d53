// Stand-in for Appodeal's response processors (renamed): b is the JSON processor.
package com.appodeal.ads.networking.processors;

public final class c_2 {
    public static final JsonResponseProcessor b = JsonResponseProcessor.INSTANCE;

    private c_2() {
    }
}
