// Stand-in for media3 CeaUtil (plain: caption data is not decoded).
package extractor;

public class CaptionUtil {
    private CaptionUtil() {
    }

    public static void consumeCcData(long presentationTimeUs, mediautil.ParsableBytes data, TrackOutput[] outputs) {
    }
}
