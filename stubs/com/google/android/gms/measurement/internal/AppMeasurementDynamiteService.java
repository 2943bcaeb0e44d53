// Stand-in for Firebase's dynamite-loaded measurement service entry; measurement never runs here.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}
