// Stand-in for an Appodeal request binder (renamed, plain data; nothing is sent).
package com.appodeal.ads.networking.binders;

public class h_2 {
    public Object a;
    public Object b;
}
