// Stand-in for an InMobi internal callback class: no InMobi ad ever loads, so its hooks do nothing.
package com.inmobi.media;

public class wh_2 {
    public static void a(kotlin.jvm.functions.Function1<?, ?> a, vh_2 b) {
    }
}
