// Stand-in for Media3's CeaUtil.consume (renamed): no caption track is played here, so the data is skipped.
package media.subtitles;

import media.base.ParsableData;

public final class SeiConsumer {
    private SeiConsumer() {
    }

    /**
     * Outputs get nothing here, unlike Media3, which writes caption samples to them.
     */
    public static void consume(long timeUs, ParsableData data, TrackSink[] outputs) {
        data.position = data.limit;
    }
}
