// Stand-in for Appodeal's breadcrumb (renamed): key and value.
package com.appodeal.ads.analytics.breadcrumbs;

public class c_2 {
    public final String key;
    private final Object value;

    public c_2(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
