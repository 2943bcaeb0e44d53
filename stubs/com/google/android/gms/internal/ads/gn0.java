// Stand-in for a Google Mobile Ads internal load tracker (renamed): keeps nothing.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public class gn0 {
    public void b(ht0 strategy, at0 request, ListenableFuture future, lw0 callback) {
    }
}
