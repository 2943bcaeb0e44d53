// Stand-in for BidMachine's thread helpers: a main-thread Handler and a background executor.
package utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final ExecutorService background = Executors.newSingleThreadExecutor();

    private ThreadUtils() {
    }

    public static void post(Runnable task) {
        mainHandler.post(task);
    }

    public static void execute(Context context, Runnable task) {
        background.execute(task);
    }
}
