// Stand-in for a Google Mobile Ads internal trace helper (renamed): attaches nothing to the future.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public final class c10 {
    private c10() {
    }

    public static void U(ListenableFuture future, fv0 config, bv0 span, boolean flag) {
    }
}
