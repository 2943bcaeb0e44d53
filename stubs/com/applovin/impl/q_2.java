// Stand-in for an AppLovin request task: no requests are made.
package com.applovin.impl;

public class q_2 {
    public static void a(q_2 task, java.util.List<?> items, com.applovin.impl.sdk.l_2 sdk, n2_2 request, v2_2 response) {
    }
}
