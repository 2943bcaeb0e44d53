/*
 * A Runnable whose behaviour the constructor picks through kind. Kind 0 passes argument to the
 * target's e method at most once, with done as the guard. Kind 1 checks the behaviour's drag
 * helper on each animation frame. Once settling stops, it tells the behaviour's listener about the
 * view, but only if done was set at construction.
 */
package androidx.lifecycle;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import dragging.DragHelper;

public final class DeferredAction implements Runnable {
    public boolean done;
    public final Object target;
    public final Object argument;
    public final int kind;

    /**
     * Fails fast with NullPointerException via getClass when either argument is null.
     */
    public DeferredAction(a0_2 target, o_2 arg) {
        this.kind = 0;
        target.getClass();
        arg.getClass();
        this.target = target;
        this.argument = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (!this.done) {
                    ((a0_2) this.target).e((o_2) this.argument);
                    this.done = true;
                    return;
                }
                return;
            default: {
                View view = (View) this.target;
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.argument;
                DragHelper dragHelper = behavior.a;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    // Reposting this same object repeats the check on the next frame until
                    // continueSettling returns false.
                    view.postOnAnimation(this);
                } else if (this.done) {
                    io.bidmachine.b1_2 listener = behavior.b;
                    if (listener != null) {
                        listener.z(view);
                    }
                }
                return;
            }
        }
    }

    public DeferredAction(SwipeDismissBehavior behavior, View target, boolean done) {
        this.kind = 1;
        this.argument = behavior;
        this.target = target;
        this.done = done;
    }
}
