// Stand-in for a renamed Play services phenotype/measurement internal: flag snapshot sources.
package com.google.android.gms.internal.measurement;

public enum o1 {
    FILE, SERVICE, DEFAULT
}
