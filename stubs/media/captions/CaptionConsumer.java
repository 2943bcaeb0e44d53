// Stand-in for Media3's CeaUtil.consume for user data (renamed): no caption track is played here, so the data is skipped.
package media.captions;

import media.ByteReader;

public final class CaptionConsumer {
    private CaptionConsumer() {
    }

    /**
     * Outputs get nothing here, unlike Media3, which writes caption samples to them.
     */
    public static void consume(long timeUs, ByteReader data, Object outputs) {
        data.position = data.limit;
    }
}
