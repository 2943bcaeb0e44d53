// Stand-in for a byte helper: the big-endian int at a position.
package bits;

public class BitUtil {
    private BitUtil() {
    }

    public static int peekInt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
