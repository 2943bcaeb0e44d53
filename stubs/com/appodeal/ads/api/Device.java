// Stand-in for Appodeal's device description (connection types).
package com.appodeal.ads.api;

public final class Device {
    private Device() {
    }

    public enum ConnectionType {
        CONNECTIONTYPE_UNKNOWN, ETHERNET, WIFI, MOBILE_UNKNOWN, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G
    }
}
