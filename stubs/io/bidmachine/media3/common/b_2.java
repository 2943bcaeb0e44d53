// Stand-in for BidMachine's repackaged media3 Format: built from a FormatBuilder; a is the id, n the sample
// MIME type, s the subsample offset, d/e the selection/role flags, I the accessibility channel, q the init data.
package io.bidmachine.media3.common;

import java.util.List;

import format.FormatBuilder;

public class b_2 {
    public final String a;
    public final int d;
    public final int e;
    public final int I;
    public final List<byte[]> q;
    public final String n;
    public final long s;
    private final String containerMimeType;
    /** Height (v, -1 when unknown) and DRM init data (r). */
    public int v = -1;
    public DrmInitData r;

    public b_2(FormatBuilder builder) {
        this.a = builder.id;
        this.d = builder.selectionFlags;
        this.e = builder.roleFlags;
        this.I = builder.accessibilityChannel;
        this.q = builder.initializationData;
        this.n = builder.sampleMimeType;
        this.s = builder.subsampleOffsetUs;
        this.containerMimeType = builder.containerMimeType;
    }

    /**
     * Only these eight fields go back into the builder, and v and r are left out, whereas media3's
     * Format.buildUpon carries every field.
     */
    public FormatBuilder a() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = a;
        builder.selectionFlags = d;
        builder.roleFlags = e;
        builder.accessibilityChannel = I;
        builder.initializationData = q;
        builder.sampleMimeType = n;
        builder.subsampleOffsetUs = s;
        builder.containerMimeType = containerMimeType;
        return builder;
    }
}
