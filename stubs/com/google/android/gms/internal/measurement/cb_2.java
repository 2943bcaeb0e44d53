// Stand-in for a Firebase measurement batch message (renamed): a holds its serialized bytes.
package com.google.android.gms.internal.measurement;

public class cb_2 {
    private final byte[] bytes;

    public cb_2() {
        this(new byte[0]);
    }

    public cb_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] a() {
        return bytes;
    }
}
