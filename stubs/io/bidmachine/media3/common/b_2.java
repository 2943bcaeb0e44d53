// Stand-in for BidMachine's repackaged media3 Format: built from a FormatBuilder; n is the sample
package io.bidmachine.media3.common;

// MIME type, s the subsample offset.
import format.FormatBuilder;

public class b_2 {
    public final FormatBuilder builder;
    public final String n;
    public final long s;

    public b_2(FormatBuilder builder) {
        this.builder = builder;
        this.n = builder.sampleMimeType;
        this.s = builder.subsampleOffsetUs;
    }

    public FormatBuilder a() {
        return builder;
    }
}
