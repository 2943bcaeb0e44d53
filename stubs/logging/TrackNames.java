// Stand-in for media3's track-type names.
package logging;

public class TrackNames {
    public static String describe(int trackType) {
        switch (trackType) {
            case 1: return "audio";
            case 2: return "video";
            case 3: return "text";
            case 4: return "image";
            case 5: return "metadata";
            case 6: return "camera motion";
            // Track types 0, -1 and -2 give "?" here, where media3 names them default, unknown and
            // none.
            default: return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
        }
    }
}
