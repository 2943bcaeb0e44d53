/*
 * Sizes a weakly held target view from the layout of the view this listener is attached to. On
 * each size change the target takes that view's width and a height scaled by aspectRatio. Repeated
 * identical sizes are skipped, and nothing happens once the target has been collected.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class AspectRatioLayoutListener implements View.OnLayoutChangeListener {

  public WeakReference targetRef;

  public final float aspectRatio;

  public int lastHeight;

  public int lastWidth;

  public final WeakReference viewRef;

  public AspectRatioLayoutListener(AspectRatioContainer networkErrorView, float aspectRatio) {
    this.aspectRatio = aspectRatio;
    this.viewRef = new WeakReference(networkErrorView);
  }

  @Override // android.view.View.OnLayoutChangeListener
  public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    View target;
    if (view == null || (target = (View) this.viewRef.get()) == null) {
      return;
    }
    int width = right - left;
    int height = bottom - top;
    if (width == this.lastWidth && height == this.lastHeight) {
      return;
    }
    this.lastWidth = width;
    this.lastHeight = height;
    // Width cancels out, leaving height times aspectRatio: width 300, height 200 and ratio 0.5
    // give 60000 × 0.5 / 300 = 100. A zero width makes 0/0, NaN, which the int cast turns into 0.
    int targetHeight = (int) ((height * width * this.aspectRatio) / width);
    ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
    if (layoutParams == null) {
      target.setLayoutParams(new ViewGroup.LayoutParams(width, targetHeight));
    } else {
      layoutParams.width = width;
      layoutParams.height = targetHeight;
      target.requestLayout();
    }
  }
}
