// Stand-in for Media3's CeaUtil (plain): caption samples are not decoded here.
package payload;

import util.ParsableBytes;

public final class PayloadUtil {
    private PayloadUtil() {}

    /**
     * Writes nothing, while CeaUtil.consume writes caption samples to outputs.
     */
    public static void consume(long timeUs, ParsableBytes data, Object[] outputs) {
    }

    public static void consumeData(long timeUs, ParsableBytes data, Object[] outputs) {
    }
}
