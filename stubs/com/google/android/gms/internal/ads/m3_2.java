// Stand-in for protobuf CodedOutputStream (renamed): writes tags (x), varints, fixed values and bytes into memory.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public class m3_2 {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** Writes the tag of field number with the wire type. */
    public void x(int number, int wireType) {
        writeVarint(((long) number << 3 | wireType) & 0xFFFFFFFFL);
    }

    public void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeFixed32(int value) {
        for (int i = 0; i < 4; i++) out.write((value >>> (8 * i)) & 0xFF);
    }

    public void writeFixed64(long value) {
        for (int i = 0; i < 8; i++) out.write((int) ((value >>> (8 * i)) & 0xFF));
    }

    public void writeBytes(byte[] bytes) {
        writeVarint(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
