// Stand-in for a renamed Play services phenotype/measurement internal: upload result of a measurement row (a is its stored code).
package com.google.android.gms.internal.measurement;

public enum f9_2 {
    SUCCESS(1), BACKOFF(2), FAILURE(3);

    public final int a;

    f9_2(int code) {
        this.a = code;
    }
}
