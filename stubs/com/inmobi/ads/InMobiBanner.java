// Stand-in for InMobi's banner view (plain): an empty frame; nothing loads.
package com.inmobi.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class InMobiBanner extends FrameLayout {
    public InMobiBanner(Context context) {
        super(context);
    }

    public static void a(InMobiBanner banner, kotlin.jvm.functions.Function0 callback) {
    }
}
