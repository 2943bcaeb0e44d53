// Stand-in for ExoPlayer ParsableBitArray (renamed): reads bit fields from a byte array; r() sets the bit position, g() gives it, i(n) reads n bits, h() reads one bit, t() skips one, u(n) skips n.
package com.google.android.gms.internal.ads;

public class fe1 {
    public final byte[] a;
    public final int b;
    private int bitPosition;

    public fe1(byte[] data, int limit, int kind, byte flags) {
        this.a = data;
        this.b = limit;
    }

    /**
     * Positions are not checked against the limit b, unlike ExoPlayer's ParsableBitArray, which
     * fails on a position past its limit.
     */
    public void r(int position) {
        bitPosition = position;
    }

    public int g() {
        return bitPosition;
    }

    public int i(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        for (int n = 0; n < numBits; n++) {
            int byteIndex = bitPosition >> 3;
            int bit = (a[byteIndex] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }

    public boolean h() {
        return i(1) == 1;
    }

    public void t() {
        bitPosition++;
    }

    public void u(int numBits) {
        bitPosition += numBits;
    }
}
