// Stand-in for media3 MimeTypes.normalizeMimeType.
package mediaformat;

public class MimeTypes {
    private MimeTypes() {
    }

    public static String normalize(String mimeType) {
        if (mimeType == null) return null;
        // Unlike Media3, surrounding whitespace is also trimmed here.
        String m = mimeType.trim().toLowerCase(java.util.Locale.ROOT);
        if (m.equals("audio/x-flac")) return "audio/flac";
        if (m.equals("audio/mp3")) return "audio/mpeg";
        if (m.equals("audio/x-wav")) return "audio/wav";
        return m;
    }
}
