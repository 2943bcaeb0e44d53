// Stand-in for an ad SDK's thread helper (renamed): runs a task on the main thread.
package util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private static Handler main;

    private ThreadUtils() {
    }

    public static void post(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
            return;
        }
        synchronized (ThreadUtils.class) {
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
        }
        main.post(task);
    }
}
