// Stand-in for Glide's DrawableImageViewTarget/BitmapImageViewTarget: shows placeholder, result and error in an ImageView.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.Target;

public class ImageViewTarget implements Target {
    public final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    public ImageView getView() {
        return view;
    }

    @Override
    public void c(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    @Override
    public void i(Drawable errorDrawable) {
        view.setImageDrawable(errorDrawable);
    }

    /**
     * The transition is ignored here, while Glide lets a given transition animate the resource
     * first.
     */
    @Override
    public void h(Object resource, v6.c_2 transition) {
        if (resource instanceof Bitmap) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }

    @Override
    public void e(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    @Override
    public int[] getTargetSize() {
        int w = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        int h = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (w <= 0 && lp != null && lp.width > 0) {
            w = lp.width;
        }
        if (h <= 0 && lp != null && lp.height > 0) {
            h = lp.height;
        }
        int[] screen = Engine.screenSize(view.getContext());
        // Glide waits for layout when no size is known yet, while this stub takes the screen size
        // at once.
        if (w <= 0) {
            w = screen[0];
        }
        if (h <= 0) {
            h = screen[1];
        }
        return new int[]{w, h};
    }
}
