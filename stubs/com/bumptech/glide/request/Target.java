// Stand-in for Glide's Target: receives the placeholder, the loaded resource, the failure and the clear.
package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;

public interface Target {
    int SIZE_ORIGINAL = Integer.MIN_VALUE;

    /** onLoadStarted */
    default void c(Drawable placeholder) {
    }

    /** onLoadFailed */
    default void i(Drawable errorDrawable) {
    }

    /** onResourceReady */
    void h(Object resource, v6.c_2 transition);

    /** onLoadCleared */
    default void e(Drawable placeholder) {
    }

    /** requested size {width, height}; SIZE_ORIGINAL keeps the image's own size */
    default int[] getTargetSize() {
        return new int[]{SIZE_ORIGINAL, SIZE_ORIGINAL};
    }
}
