// The category screen's loading state (an AppLovin runnable name that the app reuses): #7 turns
// CategoryFragment's loading state on (spinner and shimmer); other uses carry a load error to a listener that
// has nothing to do.
package com.applovin.impl;

import android.view.View;

import app.wallpaper.ui.CategoryFragment;

public class x9_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;

    public x9_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        // Acts only when a is a CategoryFragment and c equals 7; anything else makes run a no-op.
        if (a instanceof CategoryFragment && Integer.valueOf(7).equals(c)) {
            CategoryFragment fragment = (CategoryFragment) a;
            // Only Boolean.TRUE in b turns the refresh spinner on. Any other value, including
            // null, turns it off.
            fragment.swipeRefresh.setRefreshing(Boolean.TRUE.equals(b));
            // The shimmer is made visible before c() is called on it.
            fragment.shimmerView.setVisibility(View.VISIBLE);
            fragment.shimmerView.c();
        }
    }
}
