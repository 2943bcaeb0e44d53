// Stand-in for Appodeal's impression segment params (renamed): the segment id (a).
package com.appodeal.ads.segments;

public class c_2 {
    public Object a = -1L;
}
