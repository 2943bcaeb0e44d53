// Stand-in for Appodeal's request binder of previous sessions (renamed, plain data; nothing is sent).
package com.appodeal.ads.networking.binders;

public class o_2 {
    public Object a;
}
