/*
 * Gives hash codes equality, an int hash and a hex string, each read from the byte array of a
 * BytesHashCode, which every method casts this (and the other object) to.
 */
package hashing;

import view.WindowInsetsListener;

import io.Closeables;

/**
 * An immutable hash code of arbitrary bit length.
 */
public abstract class HashCode {

    /**
     * Indexed by a 4-bit value from 0 to 15.
     */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public HashCode() {}

    public HashCode(int i) {}

    @Override
    public final boolean equals(Object object) {
        if (object instanceof HashCode) {
            HashCode that = (HashCode) object;
            byte[] bytes = ((BytesHashCode) this).bytes;
            int bitLength = bytes.length * 8;
            byte[] thatBytes = ((BytesHashCode) that).bytes;
            // Equal bit lengths imply equal byte lengths, so arrays of the same size go on to the
            // byte comparison.
            if (bitLength == thatBytes.length * 8) {
                // compares every byte without stopping early
                int same;
                if (bytes.length != thatBytes.length) {
                    same = 0;
                } else {
                    same = 1;
                    for (int i = 0; i < bytes.length; i++) {
                        same &= bytes[i] == thatBytes[i] ? 1 : 0;
                    }
                }
                if (same != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte[] bytes = ((BytesHashCode) this).bytes;
        int bitLength = bytes.length * 8;
        if (bitLength >= 32) {
            boolean hasFourBytes = bytes.length >= 4;
            int length = bytes.length;
            if (hasFourBytes) {
                // The first four bytes are read little-endian: {0x78, 0x56, 0x34, 0x12, ...} gives
                // 0x12345678, and any further bytes are ignored.
                int low = bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16;
                return (bytes[3] & 0xFF) << 24 | low;
            }
            WindowInsetsListener.fail(Closeables.format("HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", length));
            return 0;
        }
        // Arrays shorter than four bytes are packed the same way, with byte i shifted by 8*i:
        // {0x01, 0x02} gives 0x0201, which is 513.
        int val = bytes[0] &0xFF;
        for (int i = 1; i < bytes.length; i++) {
            val |= (bytes[i] &0xFF) << (i * 8);
        }
        return val;
    }

    @Override
    public final String toString() {
        byte[] bytes = ((BytesHashCode) this).bytes;
        StringBuilder sb = new StringBuilder(2 * bytes.length);
        for (byte b : bytes) {
            // The mask after the shift drops sign bits, so byte -1 (0xFF) gives "ff" and 0x3A
            // gives "3a", high digit first.
            sb.append(HEX_DIGITS[(b >> 4) &0xf])
                    .append(HEX_DIGITS[b &0xf]);
        }
        return sb.toString();
    }
}
