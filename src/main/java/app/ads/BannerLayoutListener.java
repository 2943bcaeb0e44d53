/*
 * Shows the banner container after the watched view is laid out with a positive width, but only if
 * the container already holds a child and AdsManager reports the activity alive.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

/**
 * Watches the banner's parent layout; once it has a width the banner container is shown.
 */
public final class BannerLayoutListener implements View.OnLayoutChangeListener {
    public final AdsManager adsManager;
    public final ViewGroup container;

    public BannerLayoutListener(AdsManager adsManager, ViewGroup container) {
        this.adsManager = adsManager;
        this.container = container;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The width is right minus left of the new bounds, so a zero-width pass (left 0, right 0)
        // is ignored and the listener waits for a later one. It never hides the container.
        if (right - left > 0 && container.getChildCount() > 0 && adsManager.isActivityAlive()) {
            container.setVisibility(View.VISIBLE);
        }
    }
}
