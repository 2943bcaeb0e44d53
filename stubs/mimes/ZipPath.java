// Stand-in for ExoPlayer MimeTypes.getTrackType (renamed): the track type of a MIME type (1 audio, 2 video, 3 text, 4 image, -1 unknown).
package mimes;

public final class ZipPath {
    private ZipPath() {
    }

    public static int getTrackType(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        // Media3 also counts types such as tx3g, PGS and DVB subtitles as text; here they give -1.
        if (mimeType.startsWith("text/") || mimeType.equals("application/x-subrip") || mimeType.equals("application/ttml+xml")
                || mimeType.equals("application/cea-608") || mimeType.equals("application/cea-708") || mimeType.equals("application/x-mp4-vtt")) {
            return 3;
        }
        if (mimeType.startsWith("image/")) {
            return 4;
        }
        if (mimeType.equals("application/id3") || mimeType.equals("application/x-emsg") || mimeType.equals("application/x-scte35")) {
            return 5;
        }
        return -1;
    }
}
