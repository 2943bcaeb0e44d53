// Stand-in for Appodeal's ad view container (renamed): a FrameLayout that shows nothing.
package com.appodeal.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class m2_2 extends FrameLayout {
    public m2_2(Context context) {
        super(context);
    }
}
