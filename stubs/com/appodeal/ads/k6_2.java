// Stand-in for Appodeal's request task (renamed): request and controller.
package com.appodeal.ads;

public class k6_2 {
    public Object a;
    public Object b;
}
