/*
 * Keeps a view visually at its old screen position while an insets animation moves its layout,
 * then eases it into place. bindOverlay records the screen Y before the layout change, and
 * configureLayout measures the jump and translates the view back by it. applyInsets then moves the
 * translation from that offset toward zero by the interpolated fraction of the animation, and
 * bindContent resets it to zero. The calls depend on this order, because configureLayout reads the
 * startY saved by bindOverlay.
 */
package app.ui.sheet;

import app.ads.delegate.AdDelegate;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.Iterator;
import java.util.List;

import viewcompat.InsetsAnimation;
import bounds.AnimationBounds;
import math.MathUtil;

public final class TranslationInsetsAnimation extends AdDelegate {

    public final int[] location;
    public final View view;
    public int startY;
    public int translationOffset;

    public TranslationInsetsAnimation(View view) {
        this.location = new int[2];
        this.view = view;
    }

    @Override
    public final void bindContent(InsetsAnimation animation) {
        // Translation is reset so the view rests at its new layout position.
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void bindOverlay(InsetsAnimation animation) {
        View view = this.view;
        int[] location = this.location;
        view.getLocationOnScreen(location);
        // Recorded before the layout moves, because configureLayout compares against this value.
        this.startY = location[1];
    }

    @Override
    public final WindowInsetsCompat applyInsets(WindowInsetsCompat insets, List runningAnimations) {
        Iterator<InsetsAnimation> it = ((List<InsetsAnimation>) runningAnimations).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            InsetsAnimation animation = it.next();
            // Only the animation whose type mask contains bit 8 moves the view
            if ((animation.impl.getTypeMask() & 8) != 0) {
                this.view.setTranslationY(MathUtil.lerp(animation.impl.getInterpolatedFraction(), this.translationOffset, 0));
                break;
            }
        }
        return insets;
    }

    @Override
    public final AnimationBounds configureLayout(InsetsAnimation animation, AnimationBounds bounds) {
        View view = this.view;
        int[] location = this.location;
        view.getLocationOnScreen(location);
        // Example: startY 1200 and a new position of 900 give an offset of 300, so the view is
        // pushed back down 300 px and looks unmoved.
        int offset = this.startY - location[1];
        this.translationOffset = offset;
        view.setTranslationY(offset);
        return bounds;
    }
}
