// Stand-in for a Google Mobile Ads overlay class (renamed): zzdX takes an int setting; no overlay is ever shown.
package com.google.android.gms.ads.internal.overlay;

public class zzr {
    public void zzdX(int value) {
    }
}
