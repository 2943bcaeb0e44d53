// Stand-in for an InMobi internal callback class: no InMobi ad ever loads, so its hooks do nothing.
package com.inmobi.media;

public class Mm {
    public static void a(Nm a, android.view.View b) {
    }
}
