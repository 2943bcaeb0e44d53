// Stand-in for a Firebase measurement trigger parcel (zzas, plain data).
package com.google.android.gms.measurement.internal;

public class zzas {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
