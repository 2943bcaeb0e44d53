/*
 * Runs a task on the next frame that the activity's decor view draws, then drops its draw
 * listener. execute stores the task and forces a redraw, and onDraw runs it. The listener is
 * removed by posting run once the fully-drawn state is reported or, with no task pending, after a
 * 10-second deadline.
 */
package com.bumptech.glide;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import work.PostedTask;

public final class n_2 implements m_2, ViewTreeObserver.OnDrawListener, Runnable {
    public Runnable b;
    public final ComponentActivity d;
    // Deadline after which the draw listener is dropped even without a pending task.
    public final long a;
    public boolean c;

    public n_2(ComponentActivity componentActivity) {
        this.d = componentActivity;
        this.a = SystemClock.uptimeMillis() + 10000L;
        this.c = false;
    }

    public final void a(View view) {
        if (this.c) {
            return;
        }
        this.c = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // androidx.activity.m_2
    public final void execute(Runnable runnable) {
        this.b = runnable;
        View decorView = this.d.getWindow().getDecorView();
        // Invalidation must happen on the main thread; from other threads, postInvalidate
        // schedules it there.
        if (this.c) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new PostedTask(this, 5));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        boolean fullyDrawnReported;
        Runnable runnable = this.b;
        if (runnable != null) {
            runnable.run();
            this.b = null;
            t_2 reporter = this.d.mFullyDrawnReporter;
            // The reported flag is read under the reporter's lock.
            synchronized (reporter.a) {
                fullyDrawnReported = reporter.b;
            }
            if (fullyDrawnReported) {
                this.c = false;
                // A draw listener cannot be removed from inside onDraw, so the removal is posted.
                // c is reset first so that a later call to a can register again.
                this.d.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.a) {
            this.c = false;
            this.d.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.d.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
