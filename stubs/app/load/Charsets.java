// Stand-in for Glide's Key.CHARSET: keys are written as UTF-8.
package app.load;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
