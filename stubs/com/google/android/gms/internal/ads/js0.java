// Stand-in for a renamed ads SDK ad loader interface: loads an ad for a request; zzd() gives its cache.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface js0 {
    ListenableFuture j(zc0 request, is0 params);

    Object zzd();
}
