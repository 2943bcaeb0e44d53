// Stand-in for a Google Mobile Ads internal adapter registry (renamed): no adapter is ever found.
package com.google.android.gms.internal.ads;

public class y70 {
    public tl0 a(Object payload, String adapterName) {
        return null;
    }
}
