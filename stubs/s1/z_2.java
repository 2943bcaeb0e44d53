// Stand-in for Media3's MimeTypes (renamed): n normalizes a mime type.
package s1;

public class z_2 {
    public static String n(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.trim().toLowerCase(java.util.Locale.ROOT);
        return "audio/x-mpeg".equals(lower) ? "audio/mpeg" : lower;
    }
}
