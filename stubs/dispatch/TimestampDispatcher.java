// Stand-in for Media3's CeaUtil.consume: hands a timed payload to every output.
package dispatch;

import bytes.ParsableBytes;

public final class TimestampDispatcher {
    private TimestampDispatcher() {
    }

    /**
     * Empty here, whereas CeaUtil.consume writes each caption SEI sample to every output.
     */
    public static void dispatch(long timestamp, ParsableBytes data, Object[] outputs) {
    }
}
