// Stand-in for a Google Mobile Ads event listener (renamed).
package com.google.android.gms.internal.ads;

public interface d00 {
    void zzd(Object event);
}
