// Stand-in for an Appodeal test-waterfall source (renamed, plain): d the ad type name, b whether it is on (never).
package com.appodeal.ads;

public class x5 {
    public String d;
    public boolean b;
}
