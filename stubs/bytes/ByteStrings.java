// Stand-in for Okio's ByteString.encodeUtf8 (the UTF-8 bytes of a string).
package bytes;

import java.nio.charset.StandardCharsets;

public class ByteStrings {
    /**
     * Gives a plain byte array, where Okio gives a ByteString.
     */
    public static byte[] encodeUtf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
