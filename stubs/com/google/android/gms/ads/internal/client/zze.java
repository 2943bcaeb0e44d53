// Stand-in for Google Mobile Ads' AdErrorParcel (zze): code, message, domain.
package com.google.android.gms.ads.internal.client;

public class zze {
    public final int zza;
    public final String zzb;
    public final String zzc;
    public final Object zzd;
    public final Object zze;

    public zze(int code, String message, String domain, Object cause, Object responseInfo) {
        this.zza = code;
        this.zzb = message;
        this.zzc = domain;
        this.zzd = cause;
        this.zze = responseInfo;
    }
}
