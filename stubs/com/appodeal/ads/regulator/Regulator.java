// Stand-in for Appodeal's consent regulator: keeps its context holder; no consent is ever granted.
package com.appodeal.ads.regulator;

import com.appodeal.ads.context.ContextHolder;

public class Regulator {
    public final ContextHolder contextHolder;

    public Regulator(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
