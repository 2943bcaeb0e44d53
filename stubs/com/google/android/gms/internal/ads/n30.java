// Stand-in for a renamed ads SDK web view load listener: page loaded (or not) and a follow-up signal.
package com.google.android.gms.internal.ads;

public interface n30 {
    void zza(boolean loaded, int code, String first, String second);

    void zzb();
}
