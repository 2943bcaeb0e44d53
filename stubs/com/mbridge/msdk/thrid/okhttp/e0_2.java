// Stand-in for Mintegral's repackaged okhttp helper: j() throws an IllegalArgumentException naming the value.
package com.mbridge.msdk.thrid.okhttp;

public class e0_2 {
    public static Void l(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static Void j(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
