// Stand-in for a renamed ads SDK future callback: told of a failure or a result.
package com.google.android.gms.internal.ads;

public class q8_2 {
    public void zza(Throwable error) {
    }

    public void zzb(w70 result) {
    }
}
