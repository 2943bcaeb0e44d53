// Stand-in for an InMobi internal callback class: no InMobi ad ever loads, so its hooks do nothing.
package com.inmobi.media;

public class ik_2 {
    public static void a(android.content.Intent a, android.content.Context b) {
    }
}
