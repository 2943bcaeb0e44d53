// Stand-in for file-signature checks: leading bytes and a RIFF-style format tag at offset 8.
package bytes;

public class MagicBytes {
    public static boolean startsWith(byte[] header, int... signature) {
        return matchesAt(header, 0, signature);
    }

    public static boolean hasFormatTag(byte[] header, int... tag) {
        return matchesAt(header, 8, tag);
    }

    private static boolean matchesAt(byte[] header, int offset, int[] bytes) {
        if (header == null || header.length < offset + bytes.length) {
            return false;
        }
        for (int i = 0; i < bytes.length; i++) {
            if ((header[offset + i] & 0xFF) != bytes[i]) {
                return false;
            }
        }
        return true;
    }
}
