// Stand-in for ExoPlayer ParsableByteArray (renamed): bytes a, read position b, limit c.
package com.google.android.gms.internal.ads;

public class vp0 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public vp0() {
    }

    public vp0(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    /** Resets to an empty window of limit bytes, growing the array if needed. */
    public void y(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    /** Replaces the data with the given array and limit. */
    public void z(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    public int B() {
        return c - b;
    }

    /**
     * Unlike ExoPlayer's setPosition and skipBytes, E and G accept positions outside 0 to the
     * limit.
     */
    public void E(int position) {
        b = position;
    }

    public void G(int count) {
        b += count;
    }

    public int K() {
        return a[b++] & 0xFF;
    }

    public int L() {
        int value = (a[b] & 0xFF) << 8 | (a[b + 1] & 0xFF);
        b += 2;
        return value;
    }
}
