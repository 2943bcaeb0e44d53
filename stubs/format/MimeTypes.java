// Stand-in for Media3 MimeTypes (normalize = lower-case, with the legacy audio aliases mapped).
package format;

import java.util.Locale;

public final class MimeTypes {
    private MimeTypes() {}

    public static String normalize(String mimeType) {
        if (mimeType == null) return null;
        String m = mimeType.toLowerCase(Locale.ROOT);
        switch (m) {
            case "audio/x-flac": return "audio/flac";
            case "audio/mp3": return "audio/mpeg";
            case "audio/x-wav": return "audio/wav";
            default: return m;
        }
    }
}
