// Stand-in for Appodeal's renderer color/source holder (renamed): the source and its context flag b.
package com.appodeal.ads;

public class c5_2 {
    public final Object a;
    public final boolean b;

    public c5_2(Object a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
