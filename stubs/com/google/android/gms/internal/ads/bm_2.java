// Stand-in for Google Mobile Ads internal flag table (renamed): ya is the load-tracing flag, off.
package com.google.android.gms.internal.ads;

public final class bm_2 {
    public static final vl_2 ya = new vl_2(Boolean.FALSE);
    public static final vl_2 M6 = new vl_2(Boolean.FALSE);

    private bm_2() {
    }
}
