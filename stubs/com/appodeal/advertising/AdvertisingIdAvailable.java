// Stand-in for Appodeal's "advertising id available" state: carries the id (no id is ever read here).
package com.appodeal.advertising;

public final class AdvertisingIdAvailable {
    public final String id;

    public AdvertisingIdAvailable(String id) {
        this.id = id;
    }
}
