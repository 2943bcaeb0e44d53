// Stand-in for an InMobi internal callback class: no InMobi ad ever loads, so its hooks do nothing.
package com.inmobi.media;

public class xi_2 {
    public static String m(String text) {
        return text;
    }

    public static void d(xi_2 a, String b) {
    }

    public static void a(xi_2 a, Boolean b) {
    }

    public static Object A() {
        return null;
    }

    public static Object y() {
        return null;
    }

    public static Object f() {
        return null;
    }
}
