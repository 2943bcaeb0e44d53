// Stand-in for Material SwipeDismissBehavior: e is the swipe direction, b the dismiss listener, x(view) tells
// whether the view may be swiped away.
package com.google.android.material.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;
    public int e = SWIPE_DIRECTION_ANY;
    public io.bidmachine.b1_2 b;
    public dragging.DragHelper a;

    public boolean x(View view) {
        return true;
    }

    public void setSwipeDirection(int direction) {
        e = direction;
    }
}
