// Stand-in for Material AppBarLayout: a vertical LinearLayout for the toolbar; g holds the last window insets,
// w the status-bar foreground, d(expanded, animate, force) = setExpanded.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsCompat g;
    public Drawable w;
    private boolean expanded = true;

    public static class Behavior extends CoordinatorLayout.Behavior<AppBarLayout> {
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void d(boolean expanded, boolean animate, boolean force) {
        setExpanded(expanded, animate);
    }

    public void setExpanded(boolean expanded) {
        setExpanded(expanded, true);
    }

    public void setExpanded(boolean expanded, boolean animate) {
        this.expanded = expanded;
        // The animate flag is ignored: the bar moves at once by setting its translationY, where
        // Material's AppBarLayout can animate the change.
        setTranslationY(expanded ? 0 : -getHeight());
    }

    public boolean isExpanded() {
        return expanded;
    }

    public final int getTopInset() {
        return g != null ? g.d() : 0;
    }

    public void setStatusBarForeground(Drawable drawable) {
        w = drawable;
        setWillNotDraw(!(w != null && getTopInset() > 0));
        invalidate();
    }

    public boolean k;

    public void e(boolean lifted) {
    }

    public boolean f(Object scrollingView) {
        return false;
    }

    /** Material's AppBarLayout.BaseBehavior: H snaps the layout (nothing to snap here), E finds the scrolling child. */
    public static class BaseBehavior<T extends android.view.View> {
        public void H(CoordinatorLayout parent, AppBarLayout layout) {
        }

        public static Object E(CoordinatorLayout parent) {
            return null;
        }
    }
}
