// Stand-in for a renamed future-aggregating helper: u(index, future) collects the result of one input future.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public class ec1 {
    public void u(int index, ListenableFuture future) {
    }
}
