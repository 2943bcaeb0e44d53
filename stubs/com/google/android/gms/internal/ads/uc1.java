// Stand-in for a renamed ads SDK future callback: told of the failure or the result.
package com.google.android.gms.internal.ads;

public interface uc1 {
    void zza(Throwable throwable);

    void zzb(Object result);
}
