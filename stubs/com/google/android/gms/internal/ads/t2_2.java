// Stand-in for a renamed seek map (Media3 WAV/FLAC style): f samples per second, k samples in all.
package com.google.android.gms.internal.ads;

public class t2_2 {
    public long f;
    public long k;
}
