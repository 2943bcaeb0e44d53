// Stand-in for Media3's PsDurationReader.readScrValueFromPack (renamed).
package b4;

public class a0_2 {
    public static long c(v1.q_2 packet) {
        int start = packet.b;
        if (packet.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] s = new byte[9];
        System.arraycopy(packet.a, start, s, 0, 9);
        packet.M(start);
        if ((s[0] & 0xC4) != 0x44 || (s[2] & 0x04) != 0x04 || (s[4] & 0x04) != 0x04 || (s[5] & 0x01) != 0x01
                || (s[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return (((long) s[0] & 0x38) >> 3) << 30
                | ((long) s[0] & 0x03) << 28
                | ((long) s[1] & 0xFF) << 20
                | (((long) s[2] & 0xF8) >> 3) << 15
                | ((long) s[2] & 0x03) << 13
                | ((long) s[3] & 0xFF) << 5
                | ((long) s[4] & 0xF8) >> 3;
    }
}
