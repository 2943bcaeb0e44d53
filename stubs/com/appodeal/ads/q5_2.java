// Stand-in for Appodeal's ad request state (renamed).
package com.appodeal.ads;

public class q5_2 {
    public q5_2 G;
    public String i;
    public Object a;
    public Object b;
    public Object j;
    public Object k;
    public Object s;
    public boolean g;
    public boolean h;
    public boolean w;
    public boolean x;
    public AdObject r;

    public com.appodeal.ads.modules.common.internal.adtype.AdType h() {
        return com.appodeal.ads.modules.common.internal.adtype.AdType.Interstitial;
    }
}
