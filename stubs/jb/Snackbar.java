// Stand-in for Material Snackbar: g(view, text, duration) = make, h() = show. The bar (view) is added at the bottom
// of the nearest CoordinatorLayout or content frame for its duration; l is the anchor it sits above.
package jb;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    public final ViewGroup parent;
    public final FrameLayout view;
    public final SnackbarContentLayout content;
    public int duration;
    public boolean hasAction;
    public f_2 l;
    private final Runnable hideRunnable = this::dismiss;

    protected Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new FrameLayout(parent.getContext());
        view.setBackgroundColor(Color.rgb(0x32, 0x32, 0x32));
        content = new SnackbarContentLayout(parent.getContext());
        content.getMessageView().setText(text);
        view.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public static Snackbar g(View view, CharSequence text, int duration) {
        return new Snackbar(findSuitableParent(view), text, duration);
    }

    public static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof CoordinatorLayout) return (ViewGroup) current;
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) return (ViewGroup) current;
                fallback = (ViewGroup) current;
            }
            ViewParent next = current.getParent();
            current = next instanceof View ? (View) next : null;
        }
        if (fallback == null) throw new IllegalArgumentException("No suitable parent found from the given view.");
        return fallback;
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        // An empty but non-null text still shows the action here, while Material's setAction hides
        // it for empty text or a null listener.
        hasAction = text != null && listener != null;
        content.getActionView().setText(text);
        content.getActionView().setVisibility(hasAction ? View.VISIBLE : View.GONE);
        content.getActionView().setOnClickListener(listener == null ? null : v -> {
            listener.onClick(v);
            dismiss();
        });
        return this;
    }

    public Snackbar setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public View getView() {
        return view;
    }

    public void h() {
        show();
    }

    /**
     * Shows the bar at once, with no animation or queue, and dismiss removes it at once;
     * Material's Snackbar goes through SnackbarManager, which shows one bar at a time and animates
     * it in and out.
     */
    public void show() {
        if (view.getParent() == null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            ViewGroup.LayoutParams params = parent instanceof FrameLayout ? lp : new ViewGroup.LayoutParams(lp);
            parent.addView(view, params);
        }
        updateAnchor();
        view.removeCallbacks(hideRunnable);
        if (duration != LENGTH_INDEFINITE) {
            long millis = duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration;
            view.postDelayed(hideRunnable, millis);
        }
    }

    public void dismiss() {
        view.removeCallbacks(hideRunnable);
        if (l != null) l.a();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    public boolean isShown() {
        return view.getParent() != null;
    }

    /** Keeps the bar above the anchor view, when there is one and both are laid out. */
    void updateAnchor() {
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) return;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int margin = 0;
        View anchor = l == null ? null : l.anchor();
        if (anchor != null && anchor.getVisibility() == View.VISIBLE && parent.getHeight() > 0) {
            int[] anchorPos = new int[2];
            int[] parentPos = new int[2];
            anchor.getLocationInWindow(anchorPos);
            parent.getLocationInWindow(parentPos);
            margin = Math.max(0, parentPos[1] + parent.getHeight() - anchorPos[1]);
        }
        if (lp.bottomMargin != margin) {
            lp.bottomMargin = margin;
            view.setLayoutParams(lp);
        }
    }
}
