// Stand-in for an InMobi internal callback class: no InMobi ad ever loads, so its hooks do nothing.
package com.inmobi.media;

public class z7_2 {
    public static void a(Tf a, xi_2 b) {
    }
}
