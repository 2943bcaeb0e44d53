// Stand-in for Media3's Util.inflate: inflates the rest of input into output.
package media;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class MediaUtil {
    /**
     * A null inflater throws NullPointerException here, unlike Media3, which then creates a new
     * Inflater.
     */
    public static boolean inflate(ByteReader input, ByteReader output, Inflater inflater) {
        if (input.bytesLeft() <= 0) {
            return false;
        }
        byte[] out = output.data.length < input.bytesLeft() ? new byte[input.bytesLeft() * 2] : output.data;
        inflater.setInput(input.data, input.position, input.bytesLeft());
        int total = 0;
        try {
            while (true) {
                total += inflater.inflate(out, total, out.length - total);
                if (inflater.finished()) {
                    output.reset(out, total);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (total == out.length) {
                    out = java.util.Arrays.copyOf(out, out.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
