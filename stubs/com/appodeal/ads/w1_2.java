// Stand-in for Appodeal's shared flags (renamed).
package com.appodeal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class w1_2 {
    public static final AtomicBoolean f = new AtomicBoolean(false);

    private w1_2() {
    }
}
