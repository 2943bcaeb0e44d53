// Stand-in for Okio's ByteString as path code uses it: bytes with size, slicing and UTF-8 text.
package bytes;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteSeq {
    public static final ByteSeq EMPTY = new ByteSeq(new byte[0]);

    public final byte[] data;

    public ByteSeq(byte[] data) {
        this.data = data;
    }

    public static ByteSeq encodeUtf8(String text) {
        return new ByteSeq(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static int lastIndexOf(ByteSeq seq, Object separator) {
        byte[] target = separator instanceof ByteSeq ? ((ByteSeq) separator).data
                : String.valueOf(separator).getBytes(StandardCharsets.UTF_8);
        outer:
        for (int i = seq.data.length - target.length; i >= 0; i--) {
            for (int j = 0; j < target.length; j++) {
                if (seq.data[i + j] != target[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    public static ByteSeq slice(ByteSeq seq, int beginIndex, int endIndex, int mask) {
        int end = (mask & 2) != 0 ? seq.data.length : endIndex;
        // Unlike Okio, an end past the size is not rejected (copyOfRange zero-pads) and a
        // full-range slice still copies.
        return new ByteSeq(Arrays.copyOfRange(seq.data, beginIndex, end));
    }
}
