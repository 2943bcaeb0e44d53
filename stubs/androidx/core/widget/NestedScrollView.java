// Stand-in for AndroidX NestedScrollView: a vertical ScrollView; mScroller flings it.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.widget.OverScroller;
import android.widget.ScrollView;

/**
 * Unlike AndroidX, whose NestedScrollView extends FrameLayout, this stub extends ScrollView.
 */
public class NestedScrollView extends ScrollView {
    public final OverScroller mScroller;

    public NestedScrollView(Context context) {
        this(context, null);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
    }

    public float getVerticalScrollFactorCompat() {
        return ViewConfiguration.get(getContext()).getScaledVerticalScrollFactor();
    }
}
