// Stand-in for an InMobi internal callback class: no InMobi ad ever loads, so its hooks do nothing.
package com.inmobi.media;

public class ub_2 {
    public static void a(vb_2 a, W b) {
    }
}
