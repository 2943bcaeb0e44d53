// Stand-in for Bidon's banner root container: a FrameLayout; layout changes change nothing (no ad is shown).
package org.bidon.sdk.ads.banner.render;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class RootAdContainer extends FrameLayout {
    public RootAdContainer(Context context) {
        super(context);
    }

    public static void a(RootAdContainer container, View view, int left, int top, int right, int bottom,
                         int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
