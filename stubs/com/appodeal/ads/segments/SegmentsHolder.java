// Stand-in for Appodeal's segments holder: no ad type entries, no segments.
package com.appodeal.ads.segments;

import java.util.Collections;
import java.util.List;

import com.appodeal.ads.AdTypeEntry;

import runtime.LazyValue;

public final class SegmentsHolder {
    public static final List<AdTypeEntry> entries = Collections.emptyList();
    public static final LazyValue lazySegments = new LazyValue(Collections::emptyList);

    private SegmentsHolder() {
    }
}
