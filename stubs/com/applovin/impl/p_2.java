// Stand-in for an AppLovin request task: no requests are made.
package com.applovin.impl;

public class p_2 {
    public static void a(p_2 task, com.applovin.impl.sdk.l_2 sdk, n_2 value, n2_2 request, v2_2 response) {
    }
}
