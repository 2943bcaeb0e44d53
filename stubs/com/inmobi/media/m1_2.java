// Stand-in for an InMobi internal callback class: no InMobi ad ever loads, so its hooks do nothing.
package com.inmobi.media;

public class m1_2 {
    public static void a(m1_2 a, xi_2 b) {
    }

    public static void a(m1_2 a, Fk b) {
    }

    public static void a(m1_2 a, xi_2 b, String c) {
    }

    public static void a(m1_2 a, kotlin.jvm.functions.Function0<?> b, kotlin.jvm.functions.Function1<?, ?> c) {
    }
}
