// Stand-in for an InMobi internal callback class: no InMobi ad ever loads, so its hooks do nothing.
package com.inmobi.media;

public class va_2 {
    public static void a(va_2 a) {
    }

    public static void b(va_2 a) {
    }

    public static void c(va_2 a) {
    }

    public static void e(va_2 a) {
    }

    public static void a(va_2 a, i6_2 b) {
    }

    public static void a(va_2 a, xi_2 b, android.content.Context context) {
    }

    public static void a(va_2 a, h1_2 b, android.content.Context context) {
    }
}
