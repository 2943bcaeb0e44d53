// Stand-in for a renamed ads SDK key-value reader: no ads SDK data exists, so every key reads as null.
package com.google.android.gms.internal.ads;

public class e11 {
    public static Object e(e11 store, String key, Object continuation) {
        return null;
    }
}
