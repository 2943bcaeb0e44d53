// Stand-in for Media3's WebvttCueParser (renamed): e parses cue settings, f parses cue text (markup kept as plain text).
package a4;

import java.util.List;

public class i_2 {
    public static void e(String settings, h_2 builder) {
    }

    public static CharSequence f(String id, String markup, List<?> styles) {
        return markup.replaceAll("<[^>]*>", "");
    }
}
