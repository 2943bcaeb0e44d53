// Stand-in for Google Mobile Ads' flag reader (zzba.zzc()): every flag reads as its default value.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.vl_2;

public class zzba {
    private static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object a(vl_2 flag) {
        return flag.defaultValue;
    }
}
