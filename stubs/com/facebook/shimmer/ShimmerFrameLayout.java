// Stand-in for Facebook Shimmer's ShimmerFrameLayout: a frame whose placeholder content is dimmed while the shimmer
// runs (c = startShimmer, d = stopShimmer).
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    private boolean started;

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
        started = true;
        // Only dims the frame, where the library animates a shimmer highlight over it.
        setAlpha(0.6f);
    }

    public void stopShimmer() {
        started = false;
        setAlpha(1f);
    }

    public boolean isShimmerStarted() {
        return started;
    }
}
