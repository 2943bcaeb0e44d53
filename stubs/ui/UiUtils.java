// Stand-in for an ad SDK's UI helpers (renamed): the context used for ad screens and posting to the main thread.
package ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UiUtils {
    private UiUtils() {
    }

    public static Context wrapContext(Context context, Object theme) {
        return context;
    }

    public static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else new Handler(Looper.getMainLooper()).post(runnable);
    }
}
