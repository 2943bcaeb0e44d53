// Stand-in for Appodeal's native ad display binder (renamed, plain).
package com.appodeal.ads.nativead;

public class a_2 {
    public Object a;
    public Object c;
    public Object d;
    public Object e;
}
