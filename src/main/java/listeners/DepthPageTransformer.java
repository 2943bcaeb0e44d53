package listeners;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Detail pager effect: pages beside the current one shrink to 85% and fade to half.
 */
public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    public static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        // Distance is clamped to 1, so pages further off stay at the minimum. At position 0.5 the
        // scale is 0.925 and alpha 0.75; at 0, both are 1.
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - 0.5f * distance);
    }
}
