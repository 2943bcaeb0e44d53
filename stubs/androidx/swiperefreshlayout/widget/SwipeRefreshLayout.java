// Stand-in for AndroidX SwipeRefreshLayout: holds the list; a pull at the top (or setRefreshing) shows a spinner
// and the pull calls the refresh listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import a5.k_2;

public class SwipeRefreshLayout extends FrameLayout {
    private k_2 listener;
    private boolean refreshing;
    private ProgressBar spinner;
    private float downY;
    private int[] colors = new int[0];

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(k_2 refreshListener) {
        listener = refreshListener;
    }

    /**
     * The stored colors are never applied to the spinner in this stub, unlike AndroidX, whose
     * spinner cycles through the scheme colors.
     */
    public void setColorSchemeResources(int... colorResIds) {
        colors = new int[colorResIds.length];
        for (int i = 0; i < colorResIds.length; i++) colors[i] = getContext().getColor(colorResIds[i]);
    }

    public void setColorSchemeColors(int... colorValues) {
        colors = colorValues.clone();
    }

    /**
     * The body is empty, so the spinner background never changes, unlike AndroidX, which paints
     * the spinner's circle in this color.
     */
    public void setProgressBackgroundColorSchemeColor(int color) {
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refresh) {
        refreshing = refresh;
        if (refresh) {
            if (spinner == null) {
                spinner = new ProgressBar(getContext());
                spinner.setIndeterminate(true);
                LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                addView(spinner, lp);
            }
            spinner.setVisibility(VISIBLE);
            spinner.bringToFront();
        } else if (spinner != null) {
            spinner.setVisibility(GONE);
        }
    }

    private View target() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != spinner) return getChildAt(i);
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View target = target();
        if (!isEnabled() || refreshing || (target != null && target.canScrollVertically(-1))) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downY = event.getY();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() - downY > getHeight() / 6f && getHeight() > 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any up event that reaches this layout starts a refresh. AndroidX fires only when the
        // pull passes its trigger distance, and it shows the spinner following the drag.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !refreshing) {
            setRefreshing(true);
            if (listener != null) listener.a();
            return true;
        }
        return true;
    }
}
