// Stand-in for a renamed Play services phenotype/measurement internal: replaces the stored flags of a package with new bytes.
package com.google.android.gms.internal.measurement;

import java.util.function.BiFunction;

public class ge_2 implements BiFunction<String, Object, Object> {
    private final byte[] bytes;

    public ge_2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object apply(String packageName, Object previous) {
        return bytes;
    }
}
