// Stand-in for Bidon's ad event flow: its lazy-value supplier builds nothing (no ad events).
package org.bidon.sdk.adapter.impl;

public final class AdEventFlowImpl {
    private AdEventFlowImpl() {
    }

    public static Object a() {
        return null;
    }
}
