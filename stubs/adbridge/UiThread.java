// Stand-in for an ad SDK's main-thread poster: runs the task on the main looper.
package adbridge;

import android.os.Handler;
import android.os.Looper;

public final class UiThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private UiThread() {
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
