// Stand-in for a renamed Play services phenotype/measurement internal: a flag-commit listener.
package com.google.android.gms.internal.measurement;

public class q3_2 {
}
