// Stand-in for AndroidX CoordinatorLayout.LayoutParams (renamed): a is the child's behaviour, b(behavior) sets it.
package d0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class e_2 extends FrameLayout.LayoutParams {
    public CoordinatorLayout.Behavior a;

    public e_2(int width, int height) {
        super(width, height);
    }

    public e_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public e_2(ViewGroup.LayoutParams source) {
        super(source);
    }

    public e_2(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public e_2(FrameLayout.LayoutParams source) {
        super(source);
    }

    /**
     * Only stores the behaviour, unlike CoordinatorLayout's setBehavior, which also detaches the
     * old behaviour and attaches the new one.
     */
    public void b(CoordinatorLayout.Behavior behavior) {
        a = behavior;
    }

    public CoordinatorLayout.Behavior getBehavior() {
        return a;
    }
}
