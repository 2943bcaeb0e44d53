// Stand-in for OkHttp's MediaType (renamed): the media type string, and a (the charset it names, or null).
package wp;

import java.nio.charset.Charset;
import java.util.Locale;

public class c0_2 implements web.MediaKind {
    private final String value;

    public c0_2(String value) {
        this.value = value;
    }

    public static Charset a(c0_2 type) {
        for (String part : type.value.split(";")) {
            String p = part.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("charset=")) {
                try {
                    return Charset.forName(p.substring(8).replace("\"", "").trim());
                } catch (RuntimeException e) {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return value;
    }
}
