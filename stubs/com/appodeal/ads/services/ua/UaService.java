// Stand-in for Appodeal's user-acquisition service: tracks nothing.
package com.appodeal.ads.services.ua;

public final class UaService {
    public static final UaService INSTANCE = new UaService();

    private UaService() {
    }
}
