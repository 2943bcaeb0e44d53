// Stand-in for a renamed pre-draw listener: runs its task once the view is about to draw.
package io.sentry.android.replay;

import android.view.View;
import android.view.ViewTreeObserver;

public class y_2 implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final int kind;
    public final Runnable task;

    public y_2(View view, int kind, Runnable task) {
        this.view = view;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        task.run();
        return true;
    }
}
