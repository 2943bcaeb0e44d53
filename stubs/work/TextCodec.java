// Stand-in for a text encoder (renamed): UTF-8 bytes of a string.
package work;

import java.nio.charset.StandardCharsets;

public final class TextCodec {
    private TextCodec() {
    }

    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
