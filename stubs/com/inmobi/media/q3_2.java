// Stand-in for an InMobi internal callback class: no InMobi ad ever loads, so its hooks do nothing.
package com.inmobi.media;

public class q3_2 {
    public static void a(Z2 a, q3_2 b) {
    }
}
