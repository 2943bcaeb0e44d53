// Stand-in for a renamed ads SDK native ad mediation listener: keeps the last native ad it was given.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class ej0 {
    public NativeAd a;
    public String b;

    public void I1(NativeAd ad, String name) {
        this.a = ad;
        this.b = name;
    }
}
