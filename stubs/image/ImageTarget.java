// Stand-in for Glide's CustomTarget with the real callback names (onResourceReady, onLoadCleared, onLoadFailed).
package image;

import android.graphics.drawable.Drawable;

public abstract class ImageTarget extends u6.b_2 {
    public ImageTarget() {
        super();
    }

    public ImageTarget(int width, int height) {
        super(width, height);
    }

    public abstract void onResourceReady(Object resource, transition.Transition transition);

    public abstract void onLoadCleared(Drawable placeholder);

    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public final void h(Object resource, v6.c_2 transition) {
        onResourceReady(resource, transition instanceof transition.Transition ? (transition.Transition) transition : null);
    }

    @Override
    public final void e(Drawable placeholder) {
        onLoadCleared(placeholder);
    }

    @Override
    public final void i(Drawable errorDrawable) {
        onLoadFailed(errorDrawable);
    }
}
