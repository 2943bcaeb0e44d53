// The welcome screen's ViewPager2 page-change callback (kind 2): moves the page indicator.
package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.tallavo.wallandroidbs.activity.ActivityWelcome;

public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int kind;

    public PageChangeCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Only an ActivityWelcome owner reacts, and any other owner makes page changes do nothing. The
     * selected position goes straight to updateIndicator, so page 2 passes 2.
     */
    @Override
    public void onPageSelected(int position) {
        if (owner instanceof ActivityWelcome) ((ActivityWelcome) owner).updateIndicator(position);
    }
}
