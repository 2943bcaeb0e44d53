// Stand-in for a renamed Play services phenotype/measurement internal: flags of a config package or account: B() is the serialized bytes, i() the account kind.
package com.google.android.gms.internal.measurement;

public class w1_2 {
    private final byte[] bytes;

    public w1_2(byte[] bytes) {
        this.bytes = bytes == null ? new byte[0] : bytes;
    }

    /** The account kind these flags are for (0: none). */
    public int i() {
        return 0;
    }

    public byte[] B() {
        return bytes;
    }
}
