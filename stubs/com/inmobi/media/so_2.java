// Stand-in for an InMobi internal value source (renamed): it has no values.
package com.inmobi.media;

public class so_2 {
    public static Object a(so_2 source) {
        return null;
    }

    public static Object b(so_2 source) {
        return null;
    }
}
