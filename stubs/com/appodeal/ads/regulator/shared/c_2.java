// Stand-in for Appodeal's list of stored privacy keys (renamed): pairs of JSON key and preference key; none are read here.
package com.appodeal.ads.regulator.shared;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class c_2 {
    public static final Lazy<Pair<?, ?>[]> a = LazyKt.lazy(() -> new Pair<?, ?>[0]);

    private c_2() {
    }
}
