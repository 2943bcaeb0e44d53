// Stand-in for a renamed ads SDK parser: wraps a cached ad payload for its handler.
package com.google.android.gms.internal.ads;

public class a21 {
    public static Object c(zzcch payload) {
        return payload;
    }
}
