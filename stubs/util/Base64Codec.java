// Stand-in for the ad SDK's Base64 helper: decodes a Base64 text to a string (the input as is when it is not Base64).
package util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class Base64Codec {
    private Base64Codec() {
    }

    public static String decode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    // MRAID resize helper merged under this name: no web view is shown, so nothing is laid out.
    public static void apply(Object webView, Object bounds, Object extra) {
    }
}
