// Stand-in for AppLovin's postback task: nothing is sent.
package com.applovin.impl;

public class q8_2 {
    public static void a(q8_2 task, com.applovin.sdk.AppLovinPostbackListener listener, String url, boolean success, String first, String second) {
    }
}
