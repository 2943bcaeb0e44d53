// Stand-in for a renamed view-visibility tracker: views (b), pending count (a) and the callback (c).
package com.appodeal.ads.segments;

public class e_2 {
    public int a;
    public Object b = new android.view.View[0];
    public Object c;
}
