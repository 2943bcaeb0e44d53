// Stand-in for AndroidX CoordinatorLayout: a FrameLayout whose children carry behaviours (d0.e_2 layout params);
// n holds the last window insets and o whether they have a top inset.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

/**
 * Lays children out as a plain FrameLayout and never calls their behaviours, whereas AndroidX's
 * CoordinatorLayout asks each behaviour about dependencies and layout.
 */
public class CoordinatorLayout extends FrameLayout {
    public WindowInsetsCompat n;
    public boolean o;

    public abstract static class Behavior<V extends View> {
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
        }

        public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }

        public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }
    }

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new d0.e_2(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new d0.e_2(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        if (lp instanceof d0.e_2) return lp;
        if (lp instanceof FrameLayout.LayoutParams) return new d0.e_2((FrameLayout.LayoutParams) lp);
        if (lp instanceof MarginLayoutParams) return new d0.e_2((MarginLayoutParams) lp);
        return new d0.e_2(lp);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof d0.e_2;
    }
}
