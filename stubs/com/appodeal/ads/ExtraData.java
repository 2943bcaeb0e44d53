// Stand-in for Appodeal's ExtraData: no extra data is set, so nothing is added to the JSON.
package com.appodeal.ads;

public final class ExtraData {
    private ExtraData() {
    }

    public static Object a(com.appodeal.ads.ext.JsonObjectBuilder builder) {
        return kotlin.Unit.INSTANCE;
    }
}
