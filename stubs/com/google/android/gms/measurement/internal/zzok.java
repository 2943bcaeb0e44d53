// Stand-in for a Firebase measurement parcel type (zzok); measurement never runs, so it carries nothing here.
package com.google.android.gms.measurement.internal;

public class zzok {
    public String b;

    public Object zza() {
        return null;
    }
}
