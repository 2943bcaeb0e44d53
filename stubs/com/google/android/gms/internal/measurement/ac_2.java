// Stand-in for a renamed Play services phenotype/measurement internal: a listener given to the service.
package com.google.android.gms.internal.measurement;

public class ac_2 {
}
