// Stand-in for a renamed Play services phenotype/measurement internal: flag snapshot parsing: C() is the empty snapshot, A(stream, registry) reads one.
package com.google.android.gms.internal.measurement;

import java.io.IOException;
import java.io.InputStream;

public class kf {
    private static final byte[] EMPTY = new byte[0];

    public static Object C() {
        return EMPTY;
    }

    public static Object A(InputStream stream, Object registry) throws IOException {
        return stream.readAllBytes();
    }
}
