// Stand-in for AndroidX MarginPageTransformer: keeps a small gap (8 dp) between neighbouring pages.
package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class PagePadTransformer implements ViewPager2.PageTransformer {
    public final float marginDp;

    public PagePadTransformer() {
        this(8f);
    }

    public PagePadTransformer(float marginDp) {
        this.marginDp = marginDp;
    }

    /**
     * Unlike MarginPageTransformer, margin is in dp, with no RTL flip or vertical axis.
     */
    @Override
    public void transformPage(View page, float position) {
        float margin = marginDp * page.getResources().getDisplayMetrics().density;
        page.setTranslationX(margin * position);
    }
}
