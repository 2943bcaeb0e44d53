// Stand-in for Appodeal's JSON response processor.
package com.appodeal.ads.networking.processors;

public final class JsonResponseProcessor {
    public static final JsonResponseProcessor INSTANCE = new JsonResponseProcessor();

    private JsonResponseProcessor() {
    }
}
