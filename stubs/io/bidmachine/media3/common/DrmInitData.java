// Stand-in for BidMachine's repackaged media3 DrmInitData: the scheme data entries (a) and their count (d).
package io.bidmachine.media3.common;

import java.util.UUID;

public class DrmInitData {
    public final SchemeData[] a;
    public final int d;

    /**
     * The array is kept as passed; media3 clones and sorts it.
     */
    public DrmInitData(SchemeData... schemeDatas) {
        this.a = schemeDatas;
        this.d = schemeDatas.length;
    }

    /** One DRM scheme: its UUID (b). */
    public static class SchemeData {
        public final UUID b;

        public SchemeData(UUID uuid) {
            this.b = uuid;
        }
    }
}
