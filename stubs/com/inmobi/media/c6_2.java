// Stand-in for an InMobi internal callback class: no InMobi ad ever loads, so its hooks do nothing.
package com.inmobi.media;

public class c6_2 {
    public static void a(c6_2 a, String b) {
    }
}
