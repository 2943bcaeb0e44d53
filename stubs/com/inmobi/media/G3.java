// Stand-in for an InMobi internal callback class: no InMobi ad ever loads, so its hooks do nothing.
package com.inmobi.media;

public class G3 {
    public static void a(G3 a, android.view.View b) {
    }

    public static void a(G3 a, android.view.ViewGroup parent, Uo b) {
    }
}
