// Stand-in for a Google Mobile Ads internal mediation adapter host (renamed): accepts no request; a load gives a failed future.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public class tl0 {
    public boolean b(ht0 strategy, at0 request) {
        return false;
    }

    public ListenableFuture a(ht0 strategy, at0 request) {
        return a21.r(new lj0(3));
    }
}
