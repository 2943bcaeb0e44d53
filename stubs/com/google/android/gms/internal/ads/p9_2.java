// Stand-in for ExoPlayer PsDurationReader (renamed): reads the SCR value of an MPEG-PS pack header.
package com.google.android.gms.internal.ads;

public class p9_2 {
    public static long a(vp0 packet) {
        int start = packet.b;
        if (packet.B() < 9) {
            return -9223372036854775807L;
        }
        byte[] s = new byte[9];
        System.arraycopy(packet.a, start, s, 0, 9);
        if ((s[0] & 0xC4) != 0x44 || (s[2] & 0x04) != 0x04 || (s[4] & 0x04) != 0x04
                || (s[5] & 0x01) != 0x01 || (s[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return ((s[0] & 0x38L) >> 3) << 30 | (s[0] & 0x03L) << 28 | (s[1] & 0xFFL) << 20
                | ((s[2] & 0xF8L) >> 3) << 15 | (s[2] & 0x03L) << 13 | (s[3] & 0xFFL) << 5
                | (s[4] & 0xF8L) >> 3;
    }
}
