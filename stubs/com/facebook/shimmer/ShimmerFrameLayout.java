// Stand-in for Facebook Shimmer's ShimmerFrameLayout: a frame whose placeholder content pulses while the shimmer runs
// (c = startShimmer, d = stopShimmer).
package com.facebook.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    private ValueAnimator animator;

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void c() {
        startShimmer();
    }

    public void d() {
        stopShimmer();
    }

    public void startShimmer() {
        if (animator != null) return;
        animator = ValueAnimator.ofFloat(1f, 0.4f);
        animator.setDuration(1000);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> setAlpha((Float) a.getAnimatedValue()));
        animator.start();
    }

    public void stopShimmer() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        setAlpha(1f);
    }

    public boolean isShimmerStarted() {
        return animator != null;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopShimmer();
        super.onDetachedFromWindow();
    }
}
