// Stand-in for AppLovin's ad helper (renamed, plain): maps nothing.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.m5_2;

public final class b_2 {
    private b_2() {}

    public static Object A(e_2 ad, m5_2 part) {
        return null;
    }
}
