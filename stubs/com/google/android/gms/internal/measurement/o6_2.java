// Stand-in for a renamed Play services phenotype/measurement internal: the shared flag-commit registry: c is the single instance, b its listeners.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.CopyOnWriteArrayList;

public class o6_2 {
    public static o6_2 c;
    public final int a;
    public final Object b = new CopyOnWriteArrayList<Object>();

    public o6_2(int kind) {
        this.a = kind;
    }
}
