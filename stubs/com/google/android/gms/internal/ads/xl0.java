// Stand-in for a Google Mobile Ads failure event (renamed).
package com.google.android.gms.internal.ads;

public class xl0 {
    public final int adapters;
    public final com.google.android.gms.ads.internal.client.zze error;

    public xl0(int adapters, com.google.android.gms.ads.internal.client.zze error) {
        this.adapters = adapters;
        this.error = error;
    }
}
