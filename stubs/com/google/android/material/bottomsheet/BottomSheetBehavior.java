// Stand-in for Material BottomSheetBehavior: only its state constants (no bottom sheet is laid out here).
package com.google.android.material.bottomsheet;

import android.view.View;

/**
 * Unlike Material's BottomSheetBehavior, this class is not a CoordinatorLayout.Behavior, so it
 * never takes part in layout or touch handling.
 */
public class BottomSheetBehavior<V extends View> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    private static final java.util.WeakHashMap<View, BottomSheetBehavior<?>> BEHAVIORS = new java.util.WeakHashMap<>();

    public shape.ShapeDrawable j;

    public static synchronized <V extends View> BottomSheetBehavior<V> D(V view) {
        BottomSheetBehavior<?> behavior = BEHAVIORS.get(view);
        if (behavior == null) {
            behavior = new BottomSheetBehavior<V>();
            BEHAVIORS.put(view, behavior);
        }
        return (BottomSheetBehavior<V>) behavior;
    }

    /** startSettling: no sheet is laid out, so there is nothing to move. */
    public void P(View child, int state, boolean isReleasingView) {
    }

    public drag.DragHelper Q;
    public int P;

    /** setStateInternal: records the state; no sheet is laid out. */
    public void N(int state) {
        P = state;
    }
}
