// Stand-in for a Firebase measurement parcel type (zzba); measurement never runs, so it carries nothing here.
package com.google.android.gms.measurement.internal;

public class zzba {
}
