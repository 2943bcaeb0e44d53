// Stand-in for a Google Mobile Ads settings source (renamed).
package com.google.android.gms.internal.ads;

public class gd_2 {
    public Object z() {
        return null;
    }

    public boolean A() {
        return false;
    }

    public Object B() {
        return null;
    }

    public Object C() {
        return null;
    }
}
