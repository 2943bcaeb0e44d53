// Stand-in for an InMobi image helper (renamed): loads nothing.
package com.inmobi.media;

public class Sj {
    public static void a(Vj a, android.widget.ImageView view, kotlin.Pair<?, ?> size) {
    }
}
