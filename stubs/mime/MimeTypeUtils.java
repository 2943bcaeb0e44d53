// Stand-in for ExoPlayer MimeTypes helpers (renamed): the top-level type checks.
package mime;

public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
