// Stand-in for Appodeal's pending "not shown" reports (renamed): ad types waiting to be reported.
package com.appodeal.ads.utils;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class i_2 {
    public static final Set<Object> a = ConcurrentHashMap.newKeySet();

    private i_2() {
    }
}
