/*
 * Adds only isRtl, which compares the view's resolved layout direction with right-to-left; paging
 * is ViewPager's own, and the two constructors cover creation in code and inflation from a layout.
 */
package com.tallavo.wallandroidbs.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager for right-to-left layouts (the layout holds it next to the plain pager; MainActivity hides it).
 */
public class RtlViewPager extends ViewPager {

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isRtl() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }
}
