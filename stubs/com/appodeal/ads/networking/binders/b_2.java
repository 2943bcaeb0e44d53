// Stand-in for Appodeal's request binder of ad stats (renamed, plain data; nothing is sent).
package com.appodeal.ads.networking.binders;

public class b_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
}
