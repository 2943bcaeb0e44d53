// Stand-in for BidMachine's renderer configuration (plain): no watermark drawable.
package io.bidmachine;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class RendererConfiguration {
    public Drawable getWatermarkDrawable(Context context) {
        return null;
    }
}
