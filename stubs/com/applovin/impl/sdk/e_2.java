// Stand-in for AppLovin's SDK component (renamed, plain): ignores state changes.
package com.applovin.impl.sdk;

public class e_2 {
    public static void d(e_2 target, d_2.a_2 state) {
    }
}
