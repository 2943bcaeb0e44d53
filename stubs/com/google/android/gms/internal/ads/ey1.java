// Stand-in for a renamed UI runnable: kind 17 hides the given loading view; kind 21 runs a measurement delayed task when it is due.
package com.google.android.gms.internal.ads;

import android.view.View;

public class ey1 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public ey1(int kind, Object owner, Object target) {
        this.kind = kind;
        this.a = owner;
        this.b = target;
    }

    public boolean flag;

    public ey1(Object owner, boolean flag, Object target, int kind) {
        this.kind = kind;
        this.a = owner;
        this.b = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 17 && b instanceof View) {
            ((View) b).setVisibility(View.GONE);
        }
        if (kind == 21 && a instanceof app.measurement.DelayedTaskScheduler) {
            app.measurement.DelayedTaskScheduler scheduler = (app.measurement.DelayedTaskScheduler) a;
            boolean scheduled = scheduler.isScheduled();
            scheduler.scheduledTime = 0L;
            if (scheduled) {
                scheduler.runTask();
            }
        }
    }

    public Object c;
}
