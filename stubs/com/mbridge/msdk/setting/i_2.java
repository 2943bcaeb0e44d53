// Stand-in for Mintegral's settings handler (renamed, plain): a is its deferred settings update; nothing is stored.
package com.mbridge.msdk.setting;

public class i_2 {
    public static void a(String settings, i_2 handler) {
    }
}
