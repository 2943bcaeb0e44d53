// Stand-in for Appodeal's request binder of the custom state (renamed, plain data; nothing is sent).
package com.appodeal.ads.networking.binders;

public class k_2 {
    public Object a;
}
