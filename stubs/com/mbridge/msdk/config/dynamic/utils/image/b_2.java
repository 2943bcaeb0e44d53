// Stand-in for Mintegral's ad image helper (renamed, plain): no ad image is shown.
package com.mbridge.msdk.config.dynamic.utils.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 {
    public static void b(Bitmap[] bitmaps, ImageView view) {
    }

    public static void i(ImageView view, com.mbridge.msdk.video.dynview.shape.a_2 shape) {
    }
}
