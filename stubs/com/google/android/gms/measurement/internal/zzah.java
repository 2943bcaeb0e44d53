// Stand-in for a Firebase measurement parcel type (zzah); measurement never runs, so it carries nothing here.
package com.google.android.gms.measurement.internal;

public class zzah {
    public final Value c = new Value();

    /** The property's value holder: zza is the value (none here). */
    public static class Value {
        public Object zza() {
            return null;
        }
    }
}
