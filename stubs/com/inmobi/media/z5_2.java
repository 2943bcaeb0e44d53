// Stand-in for an InMobi internal callback class: no InMobi ad ever loads, so its hooks do nothing.
package com.inmobi.media;

public class z5_2 {
    public static void a(z5_2 a, Throwable b) {
    }
}
