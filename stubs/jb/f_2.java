// Stand-in for Material Snackbar's anchor tracker (renamed): follows the anchor view's layout and attachment and
// keeps the snackbar above it; a() detaches it.
package jb;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public class f_2 implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    private final Snackbar snackbar;
    private final WeakReference<View> anchorRef;

    public f_2(Snackbar snackbar, View anchorView) {
        this.snackbar = snackbar;
        this.anchorRef = new WeakReference<>(anchorView);
    }

    View anchor() {
        return anchorRef.get();
    }

    @Override
    public void onGlobalLayout() {
        if (snackbar.l == this) snackbar.updateAnchor();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public void a() {
        View anchor = anchorRef.get();
        if (anchor == null) return;
        anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        anchor.removeOnAttachStateChangeListener(this);
    }
}
