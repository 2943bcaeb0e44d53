// The category screen's list loader (a Sentry Android runnable name that the app reuses): #13 loads the
// category list for CategoryFragment (through ui.CategoryLoader); #12 cancels a coroutine Job when its
// future completes.
package io.sentry.android.core;

public class y_2 implements Runnable {
    public final Object a;
    public final int kind;

    public y_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 12 cancels the Job only while it is still incomplete, passing no cause; an a that
        // is not a Job is ignored.
        if (kind == 12) {
            if (a instanceof kotlinx.coroutines.Job && !((kotlinx.coroutines.Job) a).isCompleted()) {
                ((kotlinx.coroutines.Job) a).cancel(null);
            }
        } else if (kind == 13) {
            // Kind 13 requires a to be a CategoryFragment, or the cast throws; other kinds do
            // nothing.
            ui.CategoryLoader.load((app.wallpaper.ui.CategoryFragment) a);
        }
    }
}
