// Stand-in for an InMobi internal config holder (renamed): no InMobi ad loads, so it has no values.
package com.inmobi.media;

public class Ie {
    public static Object a(Ie source) { return null; }

    public static Object b(Ie source) { return null; }

    public static Object c(Ie source) { return null; }

    public static Object d(Ie source) { return null; }

    public static Object e(Ie source) { return null; }

    public static Object f(Ie source) { return null; }

    public static Object g(Ie source) { return null; }

    public static Object h(Ie source) { return null; }
}
