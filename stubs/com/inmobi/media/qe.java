// Stand-in for an InMobi internal callback class: no InMobi ad ever loads, so its hooks do nothing.
package com.inmobi.media;

public class qe {
    public static void a(He a, Short b) {
    }
}
